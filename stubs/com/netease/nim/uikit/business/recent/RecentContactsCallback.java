// Stand-in for the NetEase IM UIKit library: what the recent-contacts list reports to its host.
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentContactsCallback {
    void onItemClick(RecentContact recent);
}
