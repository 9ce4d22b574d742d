/*
 * Declares the binding type for the row_payment layout. It holds the imgCheck image view and a
 * bindable PaymentRowModel, and leaves setRowModel to a subclass. Static inflate and bind
 * factories pass the row_payment layout id to DataBindingUtil and cast the result to this type.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.lanletec.weddingplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.roomsDB.payment.PaymentRowModel;

public abstract class RowPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;
    @Bindable
    protected PaymentRowModel mRowModel;

    protected RowPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
    }

    public abstract void setRowModel(@Nullable PaymentRowModel RowModel);

    @Nullable
    public PaymentRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowPaymentBinding>inflate(inflater, R.layout.row_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root view is returned unattached.
        return DataBindingUtil.<RowPaymentBinding>inflate(inflater, R.layout.row_payment, null, false, bindingComponent);
    }
    public static RowPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from row_payment instead of inflating another one.
        return (RowPaymentBinding)bind(bindingComponent, view, R.layout.row_payment);
    }
}
