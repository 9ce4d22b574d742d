/*
 * Binds a cost row model to a cost row: six text views for name, expected, pending and paid
 * amounts, status and payments, plus an icon taken from the cost's category. Two objects are
 * observed: the cost model at local field 0 and its nested category model at local field 1. The
 * category's registration is renewed on each pass that re-reads it. Both only set bits in
 * mDirtyFlags, and executeBindings decides from these what to redraw. The bits are 0x1 for cost
 * model replaced or fully changed, 0x2 for category changed and 0x4 for invalidateAll. Mask 0x5
 * covers the texts and mask 0x7 the icon.
 */
package com.lanletec.weddingplanner.databinding;

import com.lanletec.weddingplanner.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;

public class RowCostBindingImpl extends RowCostBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;  
  
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds =null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public RowCostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowCostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local fields: 0 for the cost model and 1 for the category model obtained from it.
      super(bindingComponent, root, 2
          , (android.widget.ImageView) bindings[1]
          );
      this.imgIcon.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (android.widget.TextView) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (android.widget.TextView) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (android.widget.TextView) bindings[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (android.widget.TextView) bindings[7];
      this.mboundView7.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x4 lies in both masks 0x5 and 0x7, so every view is redrawn.
              mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.rowModel == variableId) {
          setRowModel((CostRowModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setRowModel(@Nullable CostRowModel RowModel) {
      // Only the cost model is registered here; the category is registered in executeBindings once
      // it has been read.
      updateRegistration(0, RowModel);
      this.mRowModel = RowModel;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.rowModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 1 carries changes of the category object registered in executeBindings.
      switch (localFieldId) {
          case 0 :
              return onChangeRowModel((CostRowModel) object, fieldId);
          case 1 :
              return onChangeRowModelCategoryRowModel((CategoryRowModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeRowModel(CostRowModel RowModel, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == BR.categoryRowModel) {
          // Bit 0x2 is only in mask 0x7, so BR.categoryRowModel re-reads the category and icon but
          // leaves the texts as they are.
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeRowModelCategoryRowModel(CategoryRowModel RowModelCategoryRowModel, int fieldId) {
      // Any whole change of the category object maps to bit 0x2. Its other field ids return false
      // and mark nothing.
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Flags are taken and cleared under the lock, so changes made during the pass set bits for
      // the next one.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      int rowModelCategoryRowModelImgResId = 0;
      java.lang.String rowModelName = null;
      int rowModelStatusColor = 0;
      java.lang.String rowModelExpectedAmountFormatte = null;
      com.lanletec.weddingplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
      java.lang.String rowModelPendingAmountFormattedBo = null;
      java.lang.String rowModelPaidAmountFormattedBooleanRo = null;
      java.lang.String rowModelSubTaskText = null;
      java.lang.String rowModelStatusText = null;
      java.lang.String rowModelSubTaskTextBooleanRowMo1 = null;
      java.lang.String rowModelPendingAmountFormattedBooleanRow = null;
      CostRowModel rowModel = mRowModel;

      if ((dirtyFlags & 0x7L) != 0) {
          if ((dirtyFlags & 0x5L) != 0) {
                  // With a null model every string stays null and statusColor stays 0. Java
                  // concatenation then writes the labels as "Paid: null", "Pending: null" and
                  // "Payments: null".
                  if (rowModel != null) {
                      // read rowModel.paidAmountFormatted
                      rowModelPaidAmountFormattedBooleanRo = rowModel.getPaidAmountFormatted();
                      // read rowModel.expectedAmountFormatted
                      rowModelExpectedAmountFormatte = rowModel.getExpectedAmountFormatted();
                      // read rowModel.statusColor
                      rowModelStatusColor = rowModel.getStatusColor();
                      // read rowModel.statusText
                      rowModelStatusText = rowModel.getStatusText();
                      // read rowModel.pendingAmountFormatted
                      rowModelPendingAmountFormattedBooleanRow = rowModel.getPendingAmountFormatted();
                      // read rowModel.name
                      rowModelName = rowModel.getName();
                      // read rowModel.subTaskText
                      rowModelSubTaskText = rowModel.getSubTaskText();
                  }


                  // read ("Paid: " + rowModel.paidAmountFormatted)
                  rowModelPaidAmountFormattedBooleanRo = "Paid: " + rowModelPaidAmountFormattedBooleanRo;
                  // read ("Pending: ") + (rowModel.pendingAmountFormatted)
                  rowModelPendingAmountFormattedBo = ("Pending: ") + (rowModelPendingAmountFormattedBooleanRow);
                  // read ("Payments: ") + (rowModel.subTaskText)
                  rowModelSubTaskTextBooleanRowMo1 = ("Payments: ") + (rowModelSubTaskText);
              }

              // The category is read for any bit of 0x7, including 0x2 alone.
              if (rowModel != null) {
                  // read rowModel.getCategoryRowModel()
                  rowModelCategoryRowModel = rowModel.getCategoryRowModel();
              }

              // Re-registering at local field 1 follows whatever category the model returns now.
              // So a category swapped in through BR.categoryRowModel is observed from this pass
              // on.
              updateRegistration(1, rowModelCategoryRowModel);


              // With no category, imgResId stays 0 and 0 is passed to setImage.
              if (rowModelCategoryRowModel != null) {
                  // read rowModel.getCategoryRowModel().imgResId
                  rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
              }
      }
      // batch finished
      if ((dirtyFlags & 0x7L) != 0) {
          // Example: a category fires BR._all, so dirtyFlags is 0x2. 0x2 & 0x7 is not 0, so the
          // icon is reset, but 0x2 & 0x5 is 0, so the six texts below are skipped.
          com.lanletec.weddingplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
      }
      // The texts are set from bits 0x1 and 0x4 only, since a category change alters none of them.
      if ((dirtyFlags & 0x5L) != 0) {
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelExpectedAmountFormatte);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowModelPendingAmountFormattedBo);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowModelPaidAmountFormattedBooleanRo);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelStatusText);
          // A statusColor of 0, as from a null model, is a fully transparent ARGB value.
          this.mboundView6.setTextColor(rowModelStatusColor);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rowModelSubTaskTextBooleanRowMo1);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
