/*
 * Fills the dashboard grid with DrawerRowModel cards, one row_dashboard_item each. Each card's
 * background gradient is picked from the section code the model carries. onBindViewHolder first
 * sets that gradient on linSub through getBgDrawable, then binds the model. A card tap goes to a
 * RecyclerItemClick as the adapter position. The same model type feeds DrawerAdapter, so one list
 * can back both views.
 */
package com.lanletec.weddingplanner.appBase.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.drawer.DrawerRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowDashboardItemBinding;

import java.util.ArrayList;

public class DashboardAdapter extends RecyclerView.Adapter {
    private ArrayList<DrawerRowModel> arrayList;
    /**
     * Needed for the resources that getBgDrawable loads on every bind.
     */
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public DashboardAdapter(Context context, ArrayList<DrawerRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;

            // The background is set by hand on every bind, not only on creation, because a
            // recycled holder can move to a card of another section and must lose the old
            // gradient.
            viewHolder.binding.linSub.setBackground(getBgDrawable(position));

            // The model is bound after the background, and executePendingBindings applies it
            // before the card is laid out.
            viewHolder.binding.setRowModel(arrayList.get(position));
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params. RecyclerView adds the card itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dashboard_item, parent, false);
        return new RowHolder(view);
    }

    // Background gradient per dashboard section: task, guest, budget, vendor
    private Drawable getBgDrawable(int position) {
        // The four dashboard sections map to the four gradients. Any other code, including an
        // unexpected one, falls back to the vendor gradient.
        switch (arrayList.get(position).getConsPosition()) {
            case Constants.DRAWER_ITEM_CHECK_LIST: {
                return context.getResources().getDrawable(R.drawable.task_list_bg_gradient);
            }
            case Constants.DRAWER_ITEM_GUESTS: {
                return context.getResources().getDrawable(R.drawable.guest_list_bg_gradient);
            }
            case Constants.DRAWER_ITEM_BUDGET: {
                return context.getResources().getDrawable(R.drawable.budget_list_bg_gradient);
            }
            case Constants.DRAWER_ITEM_VENDORS: {
                return context.getResources().getDrawable(R.drawable.vendor_list_bg_gradient);
            }
            default: {
                return context.getResources().getDrawable(R.drawable.vendor_list_bg_gradient);
            }
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDashboardItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only the card root listens, so taps on any child without its own listener end up
            // here.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Every card tap reports CLICK_TYPE_ROW. Callers tell sections apart by position, not
            // by the code.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
