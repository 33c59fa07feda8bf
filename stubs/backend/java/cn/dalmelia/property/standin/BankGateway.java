/*
 * Stand-in for the bank's deduction gateway, which the backend asks on the app's behalf: it keeps
 * each room's deduction contract (data.json's bankContracts: id, roomId, tel, protocolNo, status),
 * "sends" a termination code to the contract's phone (kept in the backend's smsCodes() under
 * "tel/bank", where a test reads it) with a request serial number, and ends the contract when that
 * serial number, the protocol number and the code match.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final class BankGateway {

    private static final Random RANDOM = new Random();

    private final StandInBackend backend;
    /** The open termination requests: serial number to contract id. */
    private final Map<String, Integer> requests = new HashMap<>();

    BankGateway(StandInBackend backend) {
        this.backend = backend;
    }

    /** The signed contract of this id and room, or a refusal. */
    JsonObject contract(int id, int roomId) {
        for (JsonElement e : backend.state().getAsJsonArray("bankContracts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsInt() == id && c.get("roomId").getAsInt() == roomId && "signed".equals(c.get("status").getAsString())) {
                return c;
            }
        }
        throw new StandInBackend.Failure(6001, "未找到签约信息");
    }

    /** Sends a code to the contract's phone; answers the request's serial number. */
    String requestTermination(JsonObject contract) {
        String reqSn = "SN" + System.nanoTime();
        requests.put(reqSn, contract.get("id").getAsInt());
        backend.smsCodes().put(contract.get("tel").getAsString() + "/bank", String.format("%06d", RANDOM.nextInt(1_000_000)));
        return reqSn;
    }

    void terminate(JsonObject contract, String reqSn, String protocolNo, String code) {
        Integer id = requests.get(reqSn);
        if (id == null || id != contract.get("id").getAsInt() || !contract.get("protocolNo").getAsString().equals(protocolNo)) {
            throw new StandInBackend.Failure(6002, "解约请求无效");
        }
        if (!String.valueOf(code).equals(backend.smsCodes().get(contract.get("tel").getAsString() + "/bank"))) {
            throw new StandInBackend.Failure(6003, "验证码错误");
        }
        requests.remove(reqSn);
        contract.addProperty("status", "terminated");
    }
}
