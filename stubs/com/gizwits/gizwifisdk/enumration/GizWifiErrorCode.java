// Plain stand-in for the claw device SDK (not rebuilt): how a call to it went.
package com.gizwits.gizwifisdk.enumration;

public enum GizWifiErrorCode {
    GIZ_SDK_SUCCESS,
    GIZ_SDK_PARAM_INVALID
}
