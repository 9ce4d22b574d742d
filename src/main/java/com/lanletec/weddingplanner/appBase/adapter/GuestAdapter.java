/*
 * Binds a caller-owned guest list into row_guest rows and turns taps into RecyclerItemClick
 * events. A tap on the invitation check icon also writes the change straight to the database
 * through the guest DAO, using the context given to the constructor. The guest is changed in place
 * in the shared list, so the caller's list already holds the new flag when the event arrives; the
 * row is not rebound here, and refreshing it is left to the listener.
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
import com.lanletec.weddingplanner.databinding.RowGuestBinding;

import java.util.ArrayList;

/**
 * Shows guests in row_guest rows. The list is kept by reference, not copied, so the caller must
 * notify the adapter after changing it.
 */
public class GuestAdapter extends RecyclerView.Adapter {
    private ArrayList<GuestRowModel> arrayList;
    /**
     * Used to open the app database when the check icon is tapped.
     */
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public GuestAdapter(Context context, ArrayList<GuestRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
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
        // onCreateViewHolder creates only RowHolder, so this branch is always taken.
        if (holder instanceof RowHolder) {
            RowHolder viewHolder = (RowHolder) holder;
            // Binds right away, so a reused holder never shows the previous guest.
            viewHolder.binding.setRowModel(arrayList.get(position));
            viewHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_guest, parent, false);
        return new RowHolder(view);
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowGuestBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The row and imgCheck share this holder as their listener; onClick tells them apart
            // by view id.
            itemView.setOnClickListener(this);
            binding.imgCheck.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // imgCheck flips invitationSent, saves the guest and reports CLICK_TYPE_BTN; any other
            // tap reports CLICK_TYPE_ROW.
            GuestRowModel guest = arrayList.get(getAdapterPosition());
            if (view.getId() == R.id.imgCheck) {
                guest.setInvitationSent(!guest.isInvitationSent());
                // Saves the mutated guest through the DAO; it is the same object the list holds,
                // so there is no separate copy to update.
                AppDataBase.getAppDatabase(context).guestDao().update(guest);
                recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN);
                // Returning here keeps a check-icon tap from also being reported as a row tap.
                return;
            }
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
