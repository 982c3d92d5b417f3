// Stand-in for the NetEase IM SDK: the user info kept per account.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A concrete class here, whereas the SDK's NimUserInfo is a read-only interface.
 */
public class NimUserInfo implements Serializable {
    private final String account;
    private String name;
    private String avatar;
    private GenderEnum gender = GenderEnum.UNKNOWN;
    private Map<String, Object> extensionMap;

    public NimUserInfo(String account, String name) {
        this.account = account;
        this.name = name;
    }

    /**
     * The SDK has no such method; there, user info changes only through
     * UserService.updateUserInfo.
     */
    @SuppressWarnings("unchecked")
    public void update(Map<UserInfoFieldEnum, Object> fields) {
        for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
            switch (e.getKey()) {
                case Name: name = (String) e.getValue(); break;
                case AVATAR: avatar = (String) e.getValue(); break;
                case GENDER: gender = (GenderEnum) e.getValue(); break;
                case EXTEND: extensionMap = new HashMap<>((Map<String, Object>) e.getValue()); break;
            }
        }
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public GenderEnum getGenderEnum() {
        return gender;
    }

    public Map<String, Object> getExtensionMap() {
        return extensionMap;
    }
}
