// Stand-in for the com.aomygod.zxing wrapper's second scanner screen (not served): the scanner of
// AbstractScanActivity under the hooks prepareScanner and showResult.
package com.aomygod.zxing.qrcode.ui;

public abstract class AbstractScanActivity2 extends AbstractScanActivity {

    protected abstract void prepareScanner();

    protected abstract void showResult(String result);

    @Override
    protected final void onScanViewReady() {
        prepareScanner();
    }

    @Override
    protected final void handleResult(String result) {
        showResult(result);
    }
}
