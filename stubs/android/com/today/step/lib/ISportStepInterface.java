/*
 * Stand-in for the today-step library's service interface (com.today.step.lib, not served): the
 * binder of TodayStepService, answering today's step count.
 */
package com.today.step.lib;

import android.os.Binder;
import android.os.IBinder;

public interface ISportStepInterface {

    int getCurrentTimeSportStep();

    abstract class Stub extends Binder implements ISportStepInterface {

        public static ISportStepInterface asInterface(IBinder binder) {
            // A binder from another process gives null in this stub, unlike an AIDL stub, which
            // wraps it in a proxy.
            return binder instanceof ISportStepInterface ? (ISportStepInterface) binder : null;
        }
    }
}
