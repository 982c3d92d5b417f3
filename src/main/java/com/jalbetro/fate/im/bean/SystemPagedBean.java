/*
 * Element type of the ListBean page that ImApi.getSysMsg returns; each instance is one system
 * notification with receiver, creation time, text content and a numeric type. The nested
 * ContentBean, AttachBean and BlindBoxBean are referenced by no field of the outer class, since
 * content is a String, so a SystemPagedBean never holds one of them directly. As static nested
 * classes they keep no link to an outer instance.
 */
package com.jalbetro.fate.im.bean;

public class SystemPagedBean {

    private Integer clientId;

    private String receiverId;

    /**
     * Kept as the raw String; nothing here parses it, so comparing two values compares text.
     */
    private String createTime;

    private String content;

    /**
     * data and ext are typed Object, so code using them must test the runtime type before casting;
     * a wrong cast throws ClassCastException.
     */
    private Object data;

    private Object ext;

    private Integer type;

    private String noticeTypeName;
    private Integer recordId;

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getNoticeTypeName() {
        return noticeTypeName;
    }

    public void setNoticeTypeName(String noticeTypeName) {
        this.noticeTypeName = noticeTypeName;
    }

    /**
     * Wraps the Attach payload as plain text; no method here turns it into an AttachBean or a
     * BlindBoxBean.
     */
    public static class ContentBean {

        private String Attach;


        /**
         * Despite the name, this returns the String in Attach, not an AttachBean; setAttachBean
         * likewise stores a String.
         */
        public String getAttachBean() {
            return Attach;
        }

        public void setAttachBean(String Attach) {
            this.Attach = Attach;
        }

        /**
         * The field names are capitalized to match the sample keys above (ImgUrl, RoomName, Opt,
         * Seat, RoomId, IsJoin) and in the later block (Msg, ClientId, CustomType, FormatType).
         */
        public static class AttachBean {
            /**
             * ImgUrl : string
             * RoomName : string
             * RoomDesc : string
             * Opt : 0
             * Seat : 0
             * RoomId : 0
             * IsJoin : true
             */

            private Long Mid;

            private String RedName;
            /**
             * 用户
             */
            private String RedUserId;
            private String MateSeat;
            private String MateUserId;
            private String ImgUrl;
            private String RoomName;
            private String RoomDesc;

            /**
             * A nullable Integer, unlike the int opt of RedOperationSendBean, so unboxing an unset
             * Opt throws NullPointerException.
             */
            private Integer Opt;

            /**
             * The only Integer here with an initializer: a new bean reports seat 0, not null, so
             * an unset seat looks like seat 0. setSeat can still store null.
             */
            private Integer Seat = 0;

            /**
             * An Integer, matching the sample value 0, while ImApi and the request beans carry
             * room ids as String. Converting needs String.valueOf, or Integer.parseInt, which
             * throws on non-numeric ids.
             */
            private Integer RoomId;

            /**
             * A primitive, so an absent value reads false; the accessors are isJoin and setJoin.
             */
            private boolean IsJoin;
            /**
             * Msg : string  丢红包留言
             * ClientId : 0
             * CustomType : 101
             * FormatType : 0
             */

            private Integer ClientId;
            private Integer CustomType;
            private String Msg;
            private Integer FormatType;

            public String getRedName() {
                return RedName;
            }

            /**
             * The parameter name differs in case from the field, so the bare assignment reaches
             * RedName with no "this".
             */
            public void setRedName(String redName) {
                RedName = redName;
            }

            public String getRedUserId() {
                return RedUserId;
            }

            public void setRedUserId(String redUserId) {
                RedUserId = redUserId;
            }

            public Long getMid() {
                return Mid;
            }

            public void setMid(Long mid) {
                Mid = mid;
            }

            public String getMateSeat() {
                return MateSeat;
            }

            public void setMateSeat(String mateSeat) {
                MateSeat = mateSeat;
            }

            public String getMateUserId() {
                return MateUserId;
            }

            public void setMateUserId(String mateUserId) {
                MateUserId = mateUserId;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            /**
             * Here the parameter shadows the field, so "this" is required; without it, ImgUrl =
             * ImgUrl assigns the parameter to itself and leaves the field unchanged.
             */
            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public String getRoomName() {
                return RoomName;
            }

            public void setRoomName(String RoomName) {
                this.RoomName = RoomName;
            }

            public String getRoomDesc() {
                return RoomDesc;
            }

            public void setRoomDesc(String RoomDesc) {
                this.RoomDesc = RoomDesc;
            }

            public Integer getOpt() {
                return Opt;
            }

            public void setOpt(Integer Opt) {
                this.Opt = Opt;
            }

            public Integer getSeat() {
                return Seat;
            }

            public void setSeat(Integer Seat) {
                this.Seat = Seat;
            }

            public Integer getRoomId() {
                return RoomId;
            }

            public void setRoomId(Integer RoomId) {
                this.RoomId = RoomId;
            }

            public boolean isJoin() {
                return IsJoin;
            }

            public void setJoin(boolean join) {
                IsJoin = join;
            }

            public Integer getCustomType() {
                return CustomType;
            }

            public void setCustomType(Integer CustomType) {
                this.CustomType = CustomType;
            }

            public String getMsg() {
                return Msg;
            }

            public void setMsg(String Msg) {
                this.Msg = Msg;
            }

            public Integer getFormatType() {
                return FormatType;
            }

            public void setFormatType(Integer FormatType) {
                this.FormatType = FormatType;
            }

            public Integer getClientId() {
                return ClientId;
            }

            public void setClientId(Integer ClientId) {
                this.ClientId = ClientId;
            }
        }

        /**
         * Shares CustomType, FormatType, Msg and ClientId with AttachBean, but every number here
         * is a primitive int. An unset value reads 0 here, while AttachBean returns null for the
         * same keys.
         */
        public static class BlindBoxBean {
            private String CreateUserAvatarUrl;
            private String CreateUserName;
            private String CreateUserId;
            private String ThemeImgUrl;
            private String ThemeName;
            private int ThemeId;
            private int CustomType;
            private String BoxId;
            private String Hello;
            /**
             * An int, the same type as the receiveId path value of ImApi.tearBlindBox and
             * receiveBlindBox; it reads 0 when never set.
             */
            private int ReceiveId;
            private int FormatType;
            private String Msg;
            private int ClientId;

            public void setCustomType(int CustomType) {
                this.CustomType = CustomType;
            }

            public int getCustomType() {
                return CustomType;
            }

            public void setThemeId(int ThemeId) {
                this.ThemeId = ThemeId;
            }

            public int getThemeId() {
                return ThemeId;
            }

            public void setThemeName(String ThemeName) {
                this.ThemeName = ThemeName;
            }

            public String getThemeName() {
                return ThemeName;
            }

            public void setThemeImgUrl(String ThemeImgUrl) {
                this.ThemeImgUrl = ThemeImgUrl;
            }

            public String getThemeImgUrl() {
                return ThemeImgUrl;
            }

            public void setCreateUserId(String CreateUserId) {
                this.CreateUserId = CreateUserId;
            }

            public String getCreateUserId() {
                return CreateUserId;
            }

            public void setCreateUserName(String CreateUserName) {
                this.CreateUserName = CreateUserName;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserAvatarUrl(String CreateUserAvatarUrl) {
                this.CreateUserAvatarUrl = CreateUserAvatarUrl;
            }

            public String getCreateUserAvatarUrl() {
                return CreateUserAvatarUrl;
            }

            public void setBoxId(String BoxId) {
                this.BoxId = BoxId;
            }

            public String getBoxId() {
                return BoxId;
            }

            public void setHello(String Hello) {
                this.Hello = Hello;
            }

            public String getHello() {
                return Hello;
            }

            public void setReceiveId(int ReceiveId) {
                this.ReceiveId = ReceiveId;
            }

            public int getReceiveId() {
                return ReceiveId;
            }

            public void setFormatType(int FormatType) {
                this.FormatType = FormatType;
            }

            public int getFormatType() {
                return FormatType;
            }

            public void setMsg(String Msg) {
                this.Msg = Msg;
            }

            public String getMsg() {
                return Msg;
            }

            public void setClientId(int ClientId) {
                this.ClientId = ClientId;
            }

            public int getClientId() {
                return ClientId;
            }
        }
    }
}
