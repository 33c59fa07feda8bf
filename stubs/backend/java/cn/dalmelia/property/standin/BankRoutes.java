/*
 * Stand-in for the backend's bank deduction operations: it passes the app's termination requests
 * on to the bank's deduction gateway (BankGateway) and answers in the bank's shapes.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Both handlers share one BankGateway, so terminate needs the reqSn that verifyCode returned.
 */
final class BankRoutes {

    private static final String BANK = "/wy-api/property/bank/";

    private BankRoutes() {
    }

    static void register(StandInBackend backend) {
        BankGateway gateway = new BankGateway(backend);
        backend.route(BANK + "terminate/verifyCode", r -> {
            backend.user(r);
            JsonObject contract = gateway.contract(r.params.get("id").getAsInt(), r.params.get("roomId").getAsInt());
            JsonObject answer = new JsonObject();
            answer.add("bankSignModel", field("reqSn", new JsonPrimitive(gateway.requestTermination(contract))));
            answer.add("bankSignRepBodyModel", field("reqDeatils", field("reqDetail", field("protocolNo", contract.get("protocolNo")))));
            return answer;
        });
        backend.route(BANK + "terminate", r -> {
            backend.user(r);
            JsonObject contract = gateway.contract(r.params.get("id").getAsInt(), r.params.get("roomId").getAsInt());
            gateway.terminate(contract, r.string("reqSn"), r.string("protocolNo"), r.string("verifyCode"));
            return new JsonPrimitive("解约成功");
        });
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }
}
