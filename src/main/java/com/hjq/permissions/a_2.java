package com.hjq.permissions;

import permission.PermissionInterceptor;

/** Default implementation with no overrides. */
public final class a_2 implements PermissionInterceptor {
}
