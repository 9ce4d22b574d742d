/*
 * Describes what a shared toolbar layout shows, as observable state: a title, independent
 * visibility flags for its icons and menus, and an edit field with its text and hint. Each setter
 * notifies only its own binding id, so a screen can show or hide one item without redrawing the
 * rest. Nothing here ties the flags together; a screen that turns one on must turn off any others
 * it wants hidden.
 */
package com.lanletec.weddingplanner.appBase.models.toolbar;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lanletec.weddingplanner.BR;

/**
 * What the included toolbar_binding shows: the title and which icons and menu views are visible.
 * Every flag starts false; click listeners are set on the binding's views in code.
 */
public class ToolbarModel extends BaseObservable {

    private String title;
    private boolean back;
    private boolean home;
    private boolean add;
    private boolean delete;
    private boolean share;
    private boolean searchMenu;
    private boolean spinnerMenu;
    private boolean otherMenu;
    /**
     * Independent of the other menu flags; showing progress hides nothing by itself.
     */
    private boolean progressMenu;
    /**
     * Shows the edit field; its text and hint are separate properties, so both can be set while
     * the field is hidden and appear when it is shown.
     */
    private boolean otherEt;
    private String otherEtText;
    private String otherEtHint;

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Notifies only BR.title, so a title change mid-screen updates just the text bound to it.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
        notifyPropertyChanged(BR.back);
    }

    @Bindable
    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
        notifyPropertyChanged(BR.home);
    }

    @Bindable
    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
        notifyPropertyChanged(BR.add);
    }

    @Bindable
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(BR.delete);
    }

    @Bindable
    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
        notifyPropertyChanged(BR.share);
    }

    @Bindable
    public boolean isSearchMenu() {
        return searchMenu;
    }

    public void setSearchMenu(boolean searchMenu) {
        this.searchMenu = searchMenu;
        notifyPropertyChanged(BR.searchMenu);
    }

    @Bindable
    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    public void setSpinnerMenu(boolean spinnerMenu) {
        this.spinnerMenu = spinnerMenu;
        notifyPropertyChanged(BR.spinnerMenu);
    }

    @Bindable
    public boolean isOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(boolean otherMenu) {
        this.otherMenu = otherMenu;
        notifyPropertyChanged(BR.otherMenu);
    }

    @Bindable
    public boolean isProgressMenu() {
        return progressMenu;
    }

    public void setProgressMenu(boolean progressMenu) {
        this.progressMenu = progressMenu;
        notifyPropertyChanged(BR.progressMenu);
    }

    @Bindable
    public boolean isOtherEt() {
        return otherEt;
    }

    public void setOtherEt(boolean otherEt) {
        this.otherEt = otherEt;
        notifyPropertyChanged(BR.otherEt);
    }

    @Bindable
    public String getOtherEtText() {
        return otherEtText;
    }

    public void setOtherEtText(String otherEtText) {
        this.otherEtText = otherEtText;
        notifyPropertyChanged(BR.otherEtText);
    }

    @Bindable
    public String getOtherEtHint() {
        return otherEtHint;
    }

    public void setOtherEtHint(String otherEtHint) {
        this.otherEtHint = otherEtHint;
        notifyPropertyChanged(BR.otherEtHint);
    }
}
