/*
 * Callbacks for a click and a long click on a Vod.
 */
package ui.vod;

import com.fongmi.android.tv.bean.Vod;

public interface VodActionListener {

  boolean onVodLongClick(Vod vod);

  void onVodClick(Vod vod);

}
