/* Stand-in for the Baidu location SDK's options (see LocationClient): the stand-in always gives the city. */
package com.baidu.location;

public class LocationClientOption {

    public void setIsNeedAddress(boolean needAddress) {
    }
}
