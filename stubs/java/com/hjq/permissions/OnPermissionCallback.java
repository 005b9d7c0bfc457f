// Stand-in for the XXPermissions library's com.hjq.permissions.OnPermissionCallback: the outcome of
// an XXPermissions request, split into the granted and the denied permissions.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the permissions the host granted
     * @param all         whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions the host denied
     * @param never       whether the host will not ask the user again for them
     */
    default void onDenied(List<String> permissions, boolean never) {}
}
