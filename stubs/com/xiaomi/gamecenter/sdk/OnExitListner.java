// Stand-in for Xiaomi's game-centre SDK: the exit answer.
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    void onExit(int code);
}
