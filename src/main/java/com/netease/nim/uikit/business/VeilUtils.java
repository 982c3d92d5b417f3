/*
 * Process-wide singleton that answers getVeil for a user id. It checks an in-memory id list first,
 * and otherwise reads the MaskOff flag from that user's NIM extension map.
 */
package com.netease.nim.uikit.business;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class VeilUtils {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile VeilUtils instance = null;
    private List veils;

    private VeilUtils(){
        veils = new ArrayList();
    }

    public static VeilUtils getInstance(){
        if (instance == null){
            synchronized (VeilUtils.class){
                // Checked again under the lock so that two threads which both saw null create only
                // one instance.
                if (instance == null){
                    instance = new VeilUtils();
                }
            }
        }
        return instance;
    }

    public List getVeils(){
        return veils;
    }

    /**
     * Replaces the list reference as given; getVeils also hands out the live list.
     */
    public void setVeils(List veils){
        this.veils = veils;
    }

    public boolean getVeil(String id){
        // A listed id returns true without any user-info lookup; contains matches by equals, so
        // entries must be Strings to match.
        if (veils.contains(id)){
            return true;
        }else {
            NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(id);
            // Missing user info, a missing extension map or a missing MaskOff key all give false.
            if (userInfo == null || userInfo.getExtensionMap() == null || userInfo.getExtensionMap().get("MaskOff") == null){
                return false;
            }
            return (Boolean) userInfo.getExtensionMap().get("MaskOff");
        }
    }
}
