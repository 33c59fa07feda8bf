/*
 * Stand-in for the parking operator's API (https://api.example/), which cannot be had: it keeps the
 * cars in its car parks (data.json's "parkingLots") with their entry times and computes each charge
 * from the time parked: free for the lot's first minutes, then its hourly rate per started hour; a
 * car with a monthly card parks free. It answers in the parking API's own envelope, where code 0 is
 * a success, so it is served as raw bytes beside the property API's {code, msg, data} routes.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class ParkingRoutes {

    private static final String CHARGE = "/parking/charge/";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ParkingRoutes() {
    }

    static void register(StandInBackend backend) {
        backend.files(CHARGE, path -> charge(backend.state(), path.substring(CHARGE.length())));
    }

    private static byte[] charge(JsonObject state, String carNo) {
        JsonObject answer = new JsonObject();
        for (JsonElement l : state.getAsJsonArray("parkingLots")) {
            JsonObject lot = l.getAsJsonObject();
            for (JsonElement c : lot.getAsJsonArray("cars")) {
                JsonObject car = c.getAsJsonObject();
                if (car.get("carNo").getAsString().equals(carNo)) {
                    answer.addProperty("code", 0);
                    answer.addProperty("msg", "success");
                    answer.add("data", details(lot, car));
                    return answer.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        answer.addProperty("code", 1);
        answer.addProperty("msg", "未查询到该车辆的停车记录");
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject details(JsonObject lot, JsonObject car) {
        String inTime = car.get("inTime").getAsString();
        long minutes = Duration.between(LocalDateTime.parse(inTime, TIME), LocalDateTime.now()).toMinutes();
        long charge = minutes <= lot.get("freeMinutes").getAsInt() ? 0
                : (minutes + 59) / 60 * lot.get("hourlyRate").getAsInt();
        boolean card = car.has("monthlyCard") && car.get("monthlyCard").getAsBoolean();
        String total = card ? "免费卡(月卡)" : String.valueOf(charge);
        JsonObject data = new JsonObject();
        data.addProperty("carNo", car.get("carNo").getAsString());
        data.addProperty("parkName", lot.get("parkName").getAsString());
        data.addProperty("inTime", inTime);
        data.addProperty("parkTime", minutes / 60 + "小时" + minutes % 60 + "分钟");
        data.addProperty("totalCharge", total);
        data.addProperty("h5", "https://api.example/parking/pay.html?carNo=" + car.get("carNo").getAsString() + "&amount=" + total);
        return data;
    }
}
