/*
 * Holds the bank's termination answer in four nested holders that are read only through getters.
 * The serial number sits one level down, in bankSignModel, while the protocol number sits three
 * levels down, through bankSignRepBodyModel, reqDeatils and reqDetail. Nothing here sets any
 * field, so a level the answer leaves out stays null, and a reader must check each step of the
 * chain.
 */
package cn.dalmelia.property.entity.bankcontract;

/** The bank's answer to a termination request: its serial number and the contract's protocol number. */
public class TerminateSigningBean {

    private BankSignModel bankSignModel;
    private BankSignRepBodyModel bankSignRepBodyModel;

    public BankSignModel getBankSignModel() {
        return bankSignModel;
    }

    public BankSignRepBodyModel getBankSignRepBodyModel() {
        return bankSignRepBodyModel;
    }

    public static class BankSignModel {
        private String reqSn;

        public String getReqSn() {
            return reqSn;
        }
    }

    public static class BankSignRepBodyModel {
        private ReqDetails reqDeatils;

        public ReqDetails getReqDeatils() {
            return reqDeatils;
        }
    }

    public static class ReqDetails {
        private ReqDetail reqDetail;

        public ReqDetail getReqDetail() {
            return reqDetail;
        }
    }

    public static class ReqDetail {
        private String protocolNo;

        public String getProtocolNo() {
            return protocolNo;
        }
    }
}
