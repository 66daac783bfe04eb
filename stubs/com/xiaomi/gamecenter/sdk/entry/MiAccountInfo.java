// Stand-in for Xiaomi's game-centre SDK: the account that a login answers with.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
