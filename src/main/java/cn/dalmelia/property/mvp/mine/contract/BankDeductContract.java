package cn.dalmelia.property.mvp.mine.contract;

/** The bank deduction screens' view. */
public interface BankDeductContract {

    /**
     * It declares no callbacks, so a screen implements it with nothing to override.
     */
    interface BankDeductView {
    }
}
