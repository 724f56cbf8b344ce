/*
 * Leanback view holder that keeps a TypeItem and uses its type view as the holder's root view.
 */
package ui.vod;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.ui.custom.CustomTypeView;

import binding.TypeItem;

public final class TypeViewHolder extends Presenter.ViewHolder {

  public final TypeItem typeItem;

  public TypeViewHolder(TypeItem typeItem) {
    // The type view must be a CustomTypeView, or this cast throws before the item is stored.
    super((CustomTypeView) typeItem.typeView);
    this.typeItem = typeItem;
  }

}
