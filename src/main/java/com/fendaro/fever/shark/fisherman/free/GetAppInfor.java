/*
 * Looks up other installed packages through the PackageManager of the Activity passed to Init, and
 * reports whether a package is installed and what its version name is. Init must be called first,
 * because both lookups dereference the stored Activity. A package that is not found is caught and
 * logged rather than thrown.
 */
package com.fendaro.fever.shark.fisherman.free;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class GetAppInfor  {
    Activity m_objActivity;
   public void Init(Activity objActivity)
   {
       m_objActivity = objActivity;
   }
    /**
     * Returns true only when getPackageInfo finds the package. A NameNotFoundException leaves info
     * null, so the answer is false.
     */
    public boolean IsAppExist(String strApp)
    {
        PackageManager pm = m_objActivity.getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(strApp,0);
            } catch (PackageManager.NameNotFoundException e) {
                        info = null;
                        e.printStackTrace();
                    }
        boolean bRet = false;
        if (info != null)
        {
            bRet = true;
        }

        return bRet;
    }
    public String GetAppVersion(String strApp)
    {

        PackageManager pm = m_objActivity.getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(strApp,0);
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
            e.printStackTrace();
        }

        // Stays empty when the package is not found, so callers cannot tell a missing app from a
        // blank version this way.
        String strRet ="";
        if (info != null)
        {
            strRet = info.versionName;
       }
        return strRet;
    }
};
