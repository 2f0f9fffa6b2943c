/*
 * Returns the version code of com.android.vending when a vending activity is found, otherwise -1.
 */
package app.async;

final class VendingPresenceSupplier implements Supplier {
    @Override
    public Object get() {
        Object vendingPackage = PackageInfoProvider.getVendingActivity(0L);
        if (vendingPackage != null) {
            return PackageHelper.getVersionCode("com.android.vending");
        }
        return -1;
    }
}
