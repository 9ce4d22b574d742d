/*
 * Builds the shared dialogs from data-bound layouts, shows them at once and returns the
 * AlertDialog so a caller can keep or dismiss it. Every button and row handler dismisses the
 * dialog before calling back. getCategories supplies the list that showCategoryDialog displays.
 * Callers hold on to that same list and use it to map the returned position back to a category.
 */
package com.lanletec.weddingplanner.appBase.utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.CategorySelectionAdapter;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.databinding.AlertDialogRecyclerListBinding;
import com.lanletec.weddingplanner.databinding.AlertDialogTwoButtonBinding;

import java.util.ArrayList;

/**
 * The dialogs the screens share: the two-button confirmation (alert_dialog_two_button) and the
 * category chooser (alert_dialog_recycler_list with row_category rows).
 */
public class DialogUtils {

    /**
     * The listener is called without a null check, so one is required. The title is set as given,
     * while a null message hides txtMessage.
     */
    public static Dialog showTwoButtonDialog(Context context, String title, String message, final TwoButtonDialogListener listener) {
        // Inflated with no parent because the AlertDialog hosts the view through setView.
        AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.txtTitle.setText(title);
        binding.txtMessage.setText(message);
        binding.txtMessage.setVisibility(message == null ? View.GONE : View.VISIBLE);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss comes first, so a callback that opens another dialog or finishes the
                // activity runs after this one is already closing.
                dialog.dismiss();
                listener.onCancel();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onOk();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * The categories the chooser offers: every saved category, after an "All Category" entry
     * (id null) when withAllCategory is set, as the summaries filter with it.
     */
    public static ArrayList<CategoryRowModel> getCategories(Context context, boolean withAllCategory) {
        ArrayList<CategoryRowModel> arrayList = new ArrayList<>();
        // Added first, so with the flag set position 0 is always All Category;
        // BudgetSummaryActivity takes get(0) as its starting filter.
        if (withAllCategory) {
            CategoryRowModel all = new CategoryRowModel();
            all.setName(Constants.COST_CAT_TYPE_ALL_CATEGORY);
            all.setIconType(Constants.COST_CAT_TYPE_ALL_CATEGORY);
            // The null id is the no-filter marker that BudgetSummaryActivity.compute checks for.
            all.setId(null);
            arrayList.add(all);
        }
        // A synchronous database read on the calling thread; saved categories follow in whatever
        // order getAll returns them.
        arrayList.addAll(AppDataBase.getAppDatabase(context).categoryDao().getAll());
        return arrayList;
    }

    /**
     * Lists the categories of getCategories and hands the chosen position to the listener with
     * CLICK_TYPE_ROW; the caller reads the category from the same list.
     */
    public static Dialog showCategoryDialog(Context context, ArrayList<CategoryRowModel> arrayList, final RecyclerItemClick recyclerItemClick) {
        AlertDialogRecyclerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_recycler_list, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.txtTitle.setText(R.string.select_category);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter's callback is wrapped so the dialog closes before the caller sees the
        // position; clickType passes through unchanged.
        binding.recycler.setAdapter(new CategorySelectionAdapter(context, arrayList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                dialog.dismiss();
                recyclerItemClick.onClick(position, clickType);
            }
        }));
        dialog.show();
        return dialog;
    }
}
