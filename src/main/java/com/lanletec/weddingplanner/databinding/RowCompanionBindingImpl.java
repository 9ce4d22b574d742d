/*
 * Binds a guest row model to a companion row: a name TextView and an icon whose drawable depends
 * on the guest's stage and gender. Model replacement and observed property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the properties those bits
 * cover. The bits are 0x1 for model replaced or fully changed, 0x2 for name, 0x4 for stageType,
 * 0x8 for genderType and 0x10 for invalidateAll. Mask 0x13 drives the name text and mask 0x1d
 * drives the icon.
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanletec.weddingplanner.BR;
import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;

public class RowCompanionBindingImpl extends RowCompanionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;  
  
  /**
   * No view is looked up by id. mapBindings fills all 3 slots from tagged views: root at 0, name
   * text at 1, icon at 2.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds =null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public RowCompanionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowCompanionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field, id 0, observes the row model.
      super(bindingComponent, root, 1
          , (android.widget.ImageView) bindings[2]
          );
      this.imgIcon.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x10 is in both masks 0x13 and 0x1d, so a full invalidate redraws both name and
              // icon.
              mDirtyFlags = 0x10L;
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
          setRowModel((GuestRowModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setRowModel(@Nullable GuestRowModel RowModel) {
      // The listener at local field 0 moves to the new model, so its property changes reach
      // onFieldChange.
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
      switch (localFieldId) {
          case 0 :
              return onChangeRowModel((GuestRowModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeRowModel(GuestRowModel RowModel, int fieldId) {
      // Field BR._all means the whole model changed; bit 0x1 is in both masks.
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == BR.name) {
          // Bit 0x2 is only in mask 0x13, so a name change leaves the icon alone.
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      else if (fieldId == BR.stageType) {
          // Bits 0x4 and 0x8 are only in mask 0x1d, so BR.stageType and BR.genderType redraw the
          // icon without touching the name.
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      else if (fieldId == BR.genderType) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Flags are taken and cleared under the lock, so changes made during the pass mark bits for
      // the next one.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String rowModelName = null;
      int rowModelStageType = 0;
      boolean rowModelStageType3BooleanRowModelSt = false;
      GuestRowModel rowModel = mRowModel;
      boolean rowModelStageType1 = false;
      int rowModelGenderType = 0;
      android.graphics.drawable.Drawable rowModelGenderTypeBooleanImgIconAndro = null;
      boolean rowModelGenderType1Boolean = false;
      android.graphics.drawable.Drawable rowModelStageType3BooleanRowMode1 = null;
      android.graphics.drawable.Drawable rowModelStageType1Drawable = null;

      if ((dirtyFlags & 0x1fL) != 0) {
          if ((dirtyFlags & 0x13L) != 0) {
                  if (rowModel != null) {
                      // read rowModel.name
                      rowModelName = rowModel.getName();
                  }
          }

          if ((dirtyFlags & 0x1dL) != 0) {
                  // A null model leaves stageType 0, which is neither 1 nor 3.
                  if (rowModel != null) {
                      // read rowModel.stageType
                      rowModelStageType = rowModel.getStageType();
                  }

                  // read rowModel.stageType == 1
                  rowModelStageType1 = (rowModelStageType) == (1);
                  // Local bits 0x100 (stage 1) and 0x80 (any other stage) choose which of the two
                  // blocks below runs, so only one drawable is loaded per pass. They are set only
                  // when a bit of 0x1d is set.
                  if(rowModelStageType1) {
                          dirtyFlags |= 0x100L;
                  }
                  else {
                          dirtyFlags |= 0x80L;
                  }
          }
      }
      // Stage 1 shows a gender icon: genderType 1 gives male and any other value gives female.
      // Only a non-null model can give stageType 1, so genderType here always comes from a real
      // model.
      if((dirtyFlags & 0x100L) != 0) {
              if (rowModel != null) {
                  // read rowModel.genderType
                  rowModelGenderType = rowModel.getGenderType();
              }

              // read rowModel.genderType == 1
              rowModelGenderType1Boolean = (rowModelGenderType) == (1);
              if(rowModelGenderType1Boolean) {
                      dirtyFlags |= 0x400L;
              }
              else {
                      dirtyFlags |= 0x200L;
              }
              // read rowModel.genderType == 1 ? @drawable/male : @drawable/female
              rowModelGenderTypeBooleanImgIconAndro = rowModelGenderType1Boolean ? getDrawableFromResource(imgIcon, R.drawable.male) : getDrawableFromResource(imgIcon, R.drawable.female);
      }
      // Example: stageType 3 gives age_stage_child, while 2, or 0 from a null model, gives
      // age_stage_baby.
      if((dirtyFlags & 0x80L) != 0) {
              // read rowModel.stageType == 3
              rowModelStageType3BooleanRowModelSt = (rowModelStageType) == (3);
              if(rowModelStageType3BooleanRowModelSt) {
                      dirtyFlags |= 0x40L;
              }
              else {
                      dirtyFlags |= 0x20L;
              }
              // read rowModel.stageType == 3 ? @drawable/age_stage_child : @drawable/age_stage_baby
              rowModelStageType3BooleanRowMode1 = rowModelStageType3BooleanRowModelSt ? getDrawableFromResource(imgIcon, R.drawable.age_stage_child) : getDrawableFromResource(imgIcon, R.drawable.age_stage_baby);
      }
      if ((dirtyFlags & 0x1dL) != 0) {
              // stage type 1 shows the gender icon, other stages show the age icon
              rowModelStageType1Drawable = rowModelStageType1 ? rowModelGenderTypeBooleanImgIconAndro : rowModelStageType3BooleanRowMode1;
      }
      // batch finished
      if ((dirtyFlags & 0x1dL) != 0) {
          // Only the chosen branch loaded a drawable; the other one stays null and is never shown.
          android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, rowModelStageType1Drawable);
      }
      // With a null model the name text is set to null.
      if ((dirtyFlags & 0x13L) != 0) {
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
