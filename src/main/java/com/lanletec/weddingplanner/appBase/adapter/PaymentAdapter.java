/*
 * Binds a caller-owned payment list into row_payment rows and reports taps to a RecyclerItemClick.
 * A tap on the check icon toggles the payment's pending flag on the shared object and stores it
 * through the payment DAO before the event is sent, so the caller sees the new state in its own
 * list. This adapter does not rebind the row; that is up to the listener. Holders bind once and
 * register their listeners at creation.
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
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.RowPaymentBinding;

import java.util.ArrayList;

/**
 * Shows payments in row_payment rows. The list is kept by reference, not copied, so the caller
 * must notify the adapter after changing it.
 */
public class PaymentAdapter extends RecyclerView.Adapter {
    private ArrayList<PaymentRowModel> arrayList;
    /**
     * Needed only to reach the app database when a payment's state is toggled.
     */
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public PaymentAdapter(Context context, ArrayList<PaymentRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
        // Always true, as onCreateViewHolder returns nothing but RowHolder.
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            viewHolder.binding.setRowModel(arrayList.get(position));
            // Forces the binding now, so the row has its payment's values before RecyclerView
            // measures it.
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowPaymentBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // Both listeners point at this holder, so onClick must branch on the view id.
            binding.imgCheck.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // imgCheck flips paid/pending, saves the payment and reports CLICK_TYPE_BTN, so the
            // caller can recompute its totals. Any other tap reports CLICK_TYPE_ROW.
            if (view.getId() == R.id.imgCheck) {
                // Looked up only in this branch, since a plain row tap needs nothing but the
                // position.
                PaymentRowModel payment = arrayList.get(getAdapterPosition());
                payment.setPending(!payment.isPending());
                // Stores the toggled flag right away; the object stays in the list, so memory and
                // storage carry the same state.
                AppDataBase.getAppDatabase(context).paymentDao().update(payment);
                recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN);
                // Stops here so the tap is not reported a second time as CLICK_TYPE_ROW.
                return;
            }
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
