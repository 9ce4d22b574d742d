/*
 * Lists the stored categories and lets the user add, edit and delete them. loadData reloads every
 * category into the one list that the adapter and model share. Every change writes through the
 * category DAO and then calls loadData, so the screen shows what is stored. A row click opens the
 * edit dialog, the row's button (CLICK_TYPE_BTN) asks to delete, and fabAdd opens the same dialog
 * empty. The dialog keeps its own icon rows with one selected, and OK copies the name and that
 * icon into the category.
 */
package com.lanletec.weddingplanner.category;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.CategoryAdapter;
import com.lanletec.weddingplanner.appBase.adapter.ImageIconAdapter;
import com.lanletec.weddingplanner.appBase.models.category.CategoryListModel;
import com.lanletec.weddingplanner.appBase.models.image.ImageRowModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.DialogUtils;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.appBase.utils.TwoButtonDialogListener;
import com.lanletec.weddingplanner.databinding.ActivityCategoryListBinding;
import com.lanletec.weddingplanner.databinding.AlertDialogNewCategoryBinding;

import java.util.ArrayList;
import java.util.UUID;

public class CategoryListActivity extends AppCompatActivity {

    /**
     * The icons a category can take: every category type but All Category.
     */
    private static final String[] ICON_TYPES = {
            Constants.COST_CAT_TYPE_ACCOMMODATION, Constants.COST_CAT_TYPE_ACCESSORIES,
            Constants.COST_CAT_TYPE_ATTIRE_ACCESSORIES, Constants.COST_CAT_TYPE_CEREMONY,
            Constants.COST_CAT_TYPE_FLOWER_DECOR, Constants.COST_CAT_TYPE_HEALTH_BEAUTY,
            Constants.COST_CAT_TYPE_JEWELRY, Constants.COST_CAT_TYPE_MUSIC_SHOW,
            Constants.COST_CAT_TYPE_PHOTO_VIDEO, Constants.COST_CAT_TYPE_RECEPTION,
            Constants.COST_CAT_TYPE_TRANSPORTATION, Constants.COST_CAT_TYPE_MISCELLANEOUS};

    private ActivityCategoryListBinding binding;
    private CategoryListModel model;
    /**
     * The list the adapter draws. loadData clears and refills this object rather than replacing
     * it, so the adapter keeps seeing it.
     */
    private ArrayList<CategoryRowModel> arrayList = new ArrayList<>();
    private CategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.setting_category_list));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        model = new CategoryListModel();
        model.setNoDataIcon(R.drawable.ic_cat_default);
        model.setNoDataText(getString(R.string.no_category));
        model.setNoDataDetail(getString(R.string.no_category_detail));
        binding.setModel(model);

        adapter = new CategoryAdapter(this, arrayList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // Any click type other than the button opens the editor.
                if (clickType == Constants.CLICK_TYPE_BTN) {
                    confirmDelete(arrayList.get(position));
                } else {
                    showCategoryDialog(arrayList.get(position));
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCategoryDialog(null);
            }
        });
        loadData();
    }

    private void loadData() {
        arrayList.clear();
        // A synchronous read on the main thread, in the order getAll returns.
        arrayList.addAll(AppDataBase.getAppDatabase(this).categoryDao().getAll());
        model.setArrayList(arrayList);
        adapter.notifyDataSetChanged();
    }

    private void confirmDelete(final CategoryRowModel category) {
        DialogUtils.showTwoButtonDialog(this, getString(R.string.delete_category_title), getString(R.string.delete_category_message), new TwoButtonDialogListener() {
            // Cancel needs no work, because showTwoButtonDialog has already dismissed the dialog.
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                // Deletes the row object taken from arrayList, then reloads instead of removing
                // the item, so positions stay aligned with what is stored.
                AppDataBase.getAppDatabase(CategoryListActivity.this).categoryDao().delete(category);
                loadData();
            }
        });
    }

    /**
     * alert_dialog_new_category: a new category when category is null, else that one filled in.
     */
    private Dialog showCategoryDialog(final CategoryRowModel category) {
        final AlertDialogNewCategoryBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_new_category, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.txtTitle.setText(category == null ? R.string.new_category : R.string.edit_category);
        if (category != null) {
            dialogBinding.etName.setText(category.getName());
        }

        final ArrayList<ImageRowModel> icons = new ArrayList<>();
        for (String type : ICON_TYPES) {
            ImageRowModel icon = new ImageRowModel(type, AppConstants.getResIdUsingCategoryType(type));
            // A new category starts with no icon selected. An existing one preselects the entry
            // equal to its iconType, or none if its type is not in ICON_TYPES.
            icon.setSelected(category != null && type.equals(category.getIconType()));
            icons.add(icon);
        }
        // Four columns, so the twelve icons form three rows.
        dialogBinding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        dialogBinding.recycler.setAdapter(new ImageIconAdapter(this, icons, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // Single choice: selecting one clears all the others, so at most one icon is ever
                // selected.
                for (int i = 0; i < icons.size(); i++) {
                    icons.get(i).setSelected(i == position);
                }
            }
        }));

        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so a name made only of spaces counts as empty.
                String name = dialogBinding.etName.getText().toString().trim();
                if (name.isEmpty()) {
                    dialogBinding.etName.setError(getString(R.string.error_empty_name));
                    // Returning leaves the dialog open with the error shown.
                    return;
                }
                // An edit changes the object held in arrayList itself; the reload afterwards
                // refills the list from the database.
                CategoryRowModel row = category != null ? category : new CategoryRowModel();
                row.setName(name);
                // With no icon selected the iconType is left unchanged. A category whose type is
                // null later gets ic_cat_default from getResIdUsingCategoryType.
                for (ImageRowModel icon : icons) {
                    if (icon.isSelected()) {
                        row.setIconType(icon.getType());
                    }
                }
                AppDataBase db = AppDataBase.getAppDatabase(CategoryListActivity.this);
                if (category == null) {
                    // A random UUID string as the id, so no lookup of existing ids is needed.
                    // Categories made here are never marked default.
                    row.setId(UUID.randomUUID().toString());
                    row.setDefault(false);
                    db.categoryDao().insert(row);
                } else {
                    db.categoryDao().update(row);
                }
                // Closed before the reload so the list refreshes behind it.
                dialog.dismiss();
                loadData();
            }
        });
        dialog.show();
        return dialog;
    }
}
