/*
 * Binder-style interface (it extends IInterface) for remote analytics calls. Each call is scoped
 * to one app either by a zzn app-metadata argument or by an explicit package name. Every method
 * can throw RemoteException, so callers must handle a lost connection; UserPropertiesTask does so
 * by storing an empty list.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zznv;

import java.util.List;

public interface AppMeasurementService extends IInterface {
    void beginAppSession(zzn appMetadata) throws RemoteException;

    void clearUserData(zzn appMetadata) throws RemoteException;

    void deleteAppData(zzn appMetadata) throws RemoteException;

    void endAppSession(zzn appMetadata) throws RemoteException;

    /**
     * Package-scoped form of getConditionalUserPropertiesForApp: the app is named by packageName,
     * not by a zzn.
     */
    List<zzac> getConditionalUserProperties(String packageName, String name, String origin) throws RemoteException;

    List<zzac> getConditionalUserPropertiesForApp(String name, String origin, zzn appMetadata) throws RemoteException;

    String getAppInstanceId(zzn appMetadata) throws RemoteException;

    zzal getAppInstanceInfo(zzn appMetadata) throws RemoteException;

    byte[] getEventBytes(zzbf event, String packageName) throws RemoteException;

    /**
     * Package-scoped form of getUserProperties. It returns a raw List, so callers get no element
     * type.
     */
    List getUserPropertiesFiltered(boolean includeInternal, String packageName, String name, String origin) throws RemoteException;

    List<zznv> getUserProperties(String name, String origin, boolean includeInternal, zzn appMetadata) throws RemoteException;

    void logEvent(zzbf event, zzn appMetadata) throws RemoteException;

    /**
     * Unlike most writes here, this takes no zzn; packageName alone identifies the app.
     */
    void recordSessionStart(long timestamp, String name, String origin, String packageName) throws RemoteException;

    void resetAnalyticsData(zzn appMetadata) throws RemoteException;

    /**
     * Returns a raw List, unlike the typed query methods.
     */
    List runBundleQuery(Bundle bundle, zzn appMetadata) throws RemoteException;

    void sendBundleEvent(Bundle bundle, zzn appMetadata) throws RemoteException;

    void setConditionalUserProperty(zzac conditionalProperty, zzn appMetadata) throws RemoteException;

    void setUserProperty(zznv userProperty, zzn appMetadata) throws RemoteException;

    void updateAppInfo(zzn appMetadata) throws RemoteException;
}
