// Plain stand-in for the claw device SDK (not rebuilt): what an event is about.
package com.gizwits.gizwifisdk.enumration;

public enum GizEventType {
    GizEventSDK, GizEventDevice, GizEventM2MService, GizEventToken
}
