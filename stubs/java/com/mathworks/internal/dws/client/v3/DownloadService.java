// Stand-in for the download web service's client interface: the operations that the wizard calls.
package com.mathworks.internal.dws.client.v3;

import java.rmi.RemoteException;

public interface DownloadService {
    GetUpdatedSoftwareWithinReleaseAndArchReturn getUpdatedSoftwareWithinReleaseAndArch(String active_release, BitVer[] bitvers_arr, String keeLicense, String pass, String supersedence_types) throws RemoteException;

    GetUpdatedSoftwareWithinPasscodeAndArchReturn getUpdatedSoftwareWithinPasscodeAndArch(BitVer[] bitvers_arr, String pass, String active_product, String supersedence_types) throws RemoteException;

    GetSoftwareProductInfoByLicenseAndArchitecturesReturn getSoftwareProductInfoByLicenseAndArchitectures(String kee, String release, String pass, String[] arches, String platform, String append_fav_prod) throws RemoteException;

    String ping(String arg) throws RemoteException;

    GetUpdatedSoftwareWithinReleaseReturn getUpdatedSoftwareWithinRelease(BitVer[] bitvers_arr, String pass, String supersedence_types) throws RemoteException;

    GetAllUpdatedSoftwareReturn getAllUpdatedSoftware(String kee, String pass) throws RemoteException;
}
