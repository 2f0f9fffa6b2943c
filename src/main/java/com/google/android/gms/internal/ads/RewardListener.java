package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * A listener binder the ad manager takes; the lite ad manager ignores it.
 */
public interface RewardListener extends IInterface {
}
