/*
 * Turns the outcome of a permission request into a call to the enclosing PermissionFragment's
 * onRequestPermissionsResult, reached through owner.this$0. Each call passes the stored request
 * code, the requested permissions in list order and a matching result array. Both callbacks do
 * nothing once the fragment is no longer added.
 */
package com.hjq.permissions;

import java.util.ArrayList;
import java.util.Arrays;

import permission.PermissionResultCallback;
import permission.PermissionUtils;

public final class b_2 implements PermissionResultCallback {
    public final PermissionFragment.b d;
    public final ArrayList<String> a;
    public final int b;
    /**
     * Lists the permissions to report as denied; any permission of a that is not found here is
     * reported as granted.
     */
    public final ArrayList<String> c;

    public b_2(PermissionFragment.b owner, ArrayList<String> permissions, int requestCode, ArrayList<String> deniedPermissions) {
        this.d = owner;
        this.a = permissions;
        this.b = requestCode;
        this.c = deniedPermissions;
    }

    @Override // permission.PermissionResultCallback
    public final void onGranted(boolean allGranted) {
        // A partial grant (false) reports nothing from this method.
        if (allGranted) {
            PermissionFragment.b owner = this.d;
            if (owner.this$0.isAdded()) {
                ArrayList<String> permissions = this.a;
                int[] results = new int[permissions.size()];
                // Every requested permission is reported as granted.
                Arrays.fill(results, 0);
                owner.this$0.onRequestPermissionsResult(this.b, (String[]) permissions.toArray(new String[0]), results);
            }
        }
    }

    @Override // permission.PermissionResultCallback
    public final void onDenied() {
        PermissionFragment.b owner = this.d;
        if (!owner.this$0.isAdded()) {
            return;
        }
        ArrayList<String> permissions = this.a;
        int[] results = new int[permissions.size()];
        // Results stay index-aligned with permissions; e.g. permissions [A, B] with c holding only
        // B give [0, -1].
        for (int i = 0; i < permissions.size(); i++) {
            String p = permissions.get(i);
            // -1 marks a denied permission, 0 a granted one.
            results[i] = PermissionUtils.containsPermission(this.c, p) ? -1 : 0;
        }
        owner.this$0.onRequestPermissionsResult(this.b, (String[]) permissions.toArray(new String[0]), results);
    }
}
