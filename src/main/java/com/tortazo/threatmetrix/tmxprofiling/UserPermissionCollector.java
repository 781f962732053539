/*
 * Builds a description of the permissions listed in the request's permission config and writes it
 * into the payload under the user-permissions key. collect stores the formatted text in
 * userPermissions and populateMap copies it later, so populateMap adds nothing until collect has
 * produced non-empty text.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.util.Map;

public class UserPermissionCollector extends CollectorBase {
    public String userPermissions;

    public UserPermissionCollector(long collectionExpiry, boolean shouldCollect, boolean collectIfUnauthorized) {
        super(collectionExpiry, shouldCollect, collectIfUnauthorized);
    }

    @Override
    public void collect(CollectionRequest request, Map<String, String> payloadMap) throws InterruptedException {
        // A missing context or config, or an empty permission list, returns early and leaves any
        // earlier text in place.
        if (request.getContextHolder() == null || request.getPermissionConfig() == null) {
            return;
        }

        if (request.getPermissionConfig().permissions.isEmpty()) {
            return;
        }

        this.userPermissions = PermissionFormatter.describePermissions(request.getContextHolder().context, request.getPermissionConfig().permissions);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_USER_PERM;
    }

    @Override
    public void populateMap(Map<String, String> payloadMap) {
        if (payloadMap == null || PayloadUtils.isNullOrEmpty(this.userPermissions)) {
            return;
        }

        String key = PayloadKey.USER_PERMISSIONS.getKey();
        payloadMap.put(key, this.userPermissions);
    }
}
