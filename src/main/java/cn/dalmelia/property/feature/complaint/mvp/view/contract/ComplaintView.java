/*
 * Extends the shared complaint view with a result callback carrying a type, an id and a success
 * flag, plus hooks to show and hide loading.
 */
package cn.dalmelia.property.feature.complaint.mvp.view.contract;

import cn.dalmelia.property.mvp.mine.contract.ComplaintContract;

/** The screen of one complaint. */
public interface ComplaintView extends ComplaintContract.ComplaintView {

    void onResult(int type, String id, boolean success);

    void onLoadingShown();

    void onLoadingHidden();
}
