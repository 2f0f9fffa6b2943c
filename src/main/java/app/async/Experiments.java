package app.async;

import java.security.SecureRandom;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.DebugLog;
import app.experiments.Experiment;
import hashing.StringHash;
import app.enums.EnumCaseMap;

/** Class in which we can put experiment related information. */
public final class Experiments {

    private static CountDownLatch latch = new CountDownLatch(1);

    private static long[] expValues;
    private static long expBits;

    ///loads bits into expbits
    static void init(CacheStore s, String signature) {
        // First run: derives expbits from the signature plus a random 64-bit suffix and stores it,
        // so each install keeps a stable value.
        if (!s.hasExpBits()) {
            long randomPart = new SecureRandom().nextLong();
            String cid = signature + Long.toHexString(randomPart);
            expBits = StringHash.hash(cid);
            synchronized (s) {
                s.longs.put("expbits", expBits);
            }
            // Counts a pending write before scheduling it, so the write is not lost.
            s.version.incrementAndGet();
            CacheStore.scheduleSave(s);
        } else {
            expBits = s.getLong("expbits", -1);
        }
        // Disabled experiments keep 0 in their slot.
        expValues = new long[Experiment.values().length];
        String expString = Long.toHexString(expBits);
        for (int i = 0; i < expValues.length; i++) {
            if (Experiment.isEnabled(Experiment.values()[i])) {
                expValues[i] = StringHash.hash(expString + Integer.toString(i));
            }
        }
        // Releases getExpBits callers; init must run once or they wait the full 5 s.
        latch.countDown();
    }

    /** Get 1 bit of experiment bits, random enough to use to put users into one of 2 buckets. */
    public static int getBucket() {
        // Reads expValues without waiting on the latch, so it must not be called before init.
        long expBit = expValues[EnumCaseMap.ordinal(8)];
        if (expBit < 0) {
            // Avoid negatives
            expBit = expBit ^ Long.MIN_VALUE;
        }
        return (int) (expBit % 2);
    }

    public static long getExpBits() {
        try {
            // Can wait for up to 5 seconds until we actually have the expBits
            boolean complete = latch.await(5, TimeUnit.SECONDS);
            if (complete) {
                return expBits;
            }
        } catch (InterruptedException ignored) {
        }
        DebugLog.i("Experiments not inited after 5s or interrupted!");
        // On timeout this may still be the default 0.
        return expBits;
    }

}
