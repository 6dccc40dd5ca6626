/*
 * Single-method callback that receives two boolean flags, up and down, in one call.
 */
package com.bellelor.common.callback;

public interface ScrollCallBack {

	void invok(final boolean up,final boolean down);

}
