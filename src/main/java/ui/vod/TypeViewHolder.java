package ui.vod;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import com.fongmi.android.tv.ui.custom.CustomTypeView;

import binding.TypeItem;

public final class TypeViewHolder extends oOoOoO0Oo0oOo0oO_2 {

  public final TypeItem typeItem;

  public TypeViewHolder(TypeItem typeItem) {
    // Throws ClassCastException unless typeItem.typeView is a CustomTypeView.
    super((CustomTypeView) typeItem.typeView);
    this.typeItem = typeItem;
  }

}
