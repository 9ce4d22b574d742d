/*
 * Lists GuestRowModel items in a RecyclerView, one row_companion row each, and forwards taps to a
 * RecyclerItemClick as the adapter position plus a click-type code. onCreateViewHolder inflates a
 * row and builds a holder that binds it once and listens for clicks. onBindViewHolder then pushes
 * the model at each position into that binding. The list is the caller's own object, read live on
 * every count, bind and click.
 */
package com.lanletec.weddingplanner.appBase.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowCompanionBinding;

import java.util.ArrayList;

public class CompanionAdapter extends RecyclerView.Adapter {
    /**
     * Only the reference is stored, so rows the caller adds or removes show up once the caller
     * notifies the adapter, and clicks read this same list.
     */
    private ArrayList<GuestRowModel> arrayList;
    /**
     * Used only to open the database in the imgCheck branch. Inflation takes its context from the
     * parent view instead.
     */
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public CompanionAdapter(Context context, ArrayList<GuestRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list throws here, so callers pass an empty list rather than null to show no rows.
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            viewHolder.binding.setRowModel(arrayList.get(position));
            // Applies the new model at once instead of on the next frame, so a recycled row is
            // never measured or drawn with the guest it held before.
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: parent only supplies layout params, and RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_companion, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCompanionBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // Binds the already inflated view once, so the holder reuses one RowCompanionBinding
            // for every position it is recycled into.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap on imgCheck would flip invitationSent, write the guest through guestDao on the
            // calling thread, and report CLICK_TYPE_BTN. row_companion holds no imgCheck (a
            // companion has no invitation of its own), so only the row listens and every tap
            // reports CLICK_TYPE_ROW.
            if (view.getId() == R.id.imgCheck) {
                arrayList.get(getAdapterPosition()).setInvitationSent(!arrayList.get(getAdapterPosition()).isInvitationSent());
                AppDataBase.getAppDatabase(context).guestDao().update(arrayList.get(getAdapterPosition()));
                recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN);
                // Returning here keeps a check tap from also sending CLICK_TYPE_ROW.
                return;
            }
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
