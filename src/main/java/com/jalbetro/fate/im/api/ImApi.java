package com.jalbetro.fate.im.api;

import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.http.livefactory.ListBean;
import com.jalbetro.fate.http.livefactory.LiveDataCall;
import com.jalbetro.fate.im.bean.AgreeMateBean;
import com.jalbetro.fate.im.bean.ExpressSendBean;
import com.jalbetro.fate.im.bean.GiveRoseBean;
import com.jalbetro.fate.im.bean.InviteDialogBean;
import com.jalbetro.fate.im.bean.LiveModelBean;
import com.jalbetro.fate.im.bean.LiveSeatBean;
import com.jalbetro.fate.im.bean.MarkStarBean;
import com.jalbetro.fate.im.bean.MateBean;
import com.jalbetro.fate.im.bean.PersonnelBean;
import com.jalbetro.fate.im.bean.RedOperationBean;
import com.jalbetro.fate.im.bean.RedOperationSendBean;
import com.jalbetro.fate.im.bean.RoomBean;
import com.jalbetro.fate.im.bean.RoomInfoBean;
import com.jalbetro.fate.im.bean.RoomInviteSendBean;
import com.jalbetro.fate.im.bean.SeatSendBean;
import com.jalbetro.fate.im.bean.SendMemberBean;
import com.jalbetro.fate.im.bean.SendRedBean;
import com.jalbetro.fate.im.bean.SimpleBean;
import com.jalbetro.fate.im.bean.SingleBean;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.im.bean.UserExPressSendBean;
import com.jalbetro.fate.im.bean.YxVideoTokenBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ImApi {


    /**
     * 个人信息
     *
     * @param userId 用户ID
     */
    @GET("/app.api/company/member/single")
    LiveDataCall<BaseData<List<SingleBean>>> single(@Query("userId") String userId);

    /**
     * 是否是单身，邀请上麦时候请求
     *
     * @param userId 用户ID
     */
    @GET("/app.api/company/member/single")
    LiveDataCall<BaseData<List<InviteDialogBean>>> getSingle(@Query("userId") String userId);

    /**
     * 获取聊天需要的鉴权参数
     *
     * @param appKey   开发者应用的 App Key
     * @param nonce    随机数
     * @param curTime  从 1970 年 1 月 1 日 00:00:00 到现在时刻的时间戳的秒数
     * @param checkSum 数据签名
     * @param uid      用户ID
     */
    @Headers("BaseUrlName:https://api.netease.im")
    @POST("/nimserver/user/getToken.action")
    Call<YxVideoTokenBean> getYxVideoToken(@Header("AppKey") String appKey,
                                           @Header("Nonce") String nonce,
                                           @Header("CurTime") String curTime,
                                           @Header("CheckSum") String checkSum,
                                           @Header("Content-Type") String contentType,
                                           @Query("uid") Long uid,
                                           @Query("expireAt") int expireAt);


    /**
     * 进入直播房间
     *
     * @param roomId 房间ID
     */
    @GET("/live.api/roommembers/{roomId}")
    LiveDataCall<BaseData<List<PersonnelBean>>> getRoomPersonnel(@Path("roomId") String roomId);

    /**
     * OC打开发红包，挂断
     *
     * @param bean 交互信息
     */
    @POST("/live.api/live/room.apply.userexpress")
    LiveDataCall<BaseData<Void>> userExPress(@Body UserExPressSendBean bean);

    /**
     * 邀请或自己退出上麦
     *
     * @param bean 上麦或下麦参数
     */
    @POST("/live.api/live/member")
    LiveDataCall<BaseData<Void>> sendMember(@Body SendMemberBean bean);

    /**
     * 房间信息
     *
     * @param roomId 房间ID
     */
    @GET("/live.api/room/{roomId}/room")
    LiveDataCall<BaseData<RoomBean>> getRoom(@Path("roomId") String roomId);

    /**
     * 设置房间
     *
     * @param roomId 房间ID
     * @param bean   房间参数
     */
    @PUT("/live.api/room/{roomId}/info")
    LiveDataCall<BaseData<Void>> putRoomInfo(@Path("roomId") String roomId, @Body RoomInfoBean bean);

    /**
     * 赠送玫瑰
     *
     * @param bean 赠送参数
     */
    @POST("/app.api/rose/give")
    LiveDataCall<BaseData<Integer>> giveRose(@Body GiveRoseBean bean);

    /**
     * 直播流配置
     *
     * @param bean 房间ID和位置
     */
    @POST("/live.api/live/seat")
    LiveDataCall<BaseData<Void>> seat(@Body SeatSendBean bean);

    /**
     * 抢红包，丢红包等对与用户操作的一系列修改接口
     *
     * @param bean 自定义消息需要的参数
     */
    @POST("/live.api/roommembers/red.opt")
    LiveDataCall<BaseData<RedOperationBean>> redOperation(@Body RedOperationSendBean bean);

    /**
     * 发红包
     *
     * @param bean 红包参数
     */
    @POST("/live.api/live/red")
    LiveDataCall<BaseData<String>> setRed(@Body SendRedBean bean);

    /**
     * 下麦离开房间
     *
     * @param roomId 房间ID
     * @param mid    用户ID
     */
    @DELETE("/live.api/roommembers/{roomId}/out")
    LiveDataCall<BaseData<Boolean>> outLive(@Path("roomId") String roomId, @Query("mid") long mid);

    /**
     * 删除房间
     *
     * @param roomId 房间ID
     */
    @DELETE("/live.api/room/{roomId}")
    LiveDataCall<BaseData<Boolean>> delRoom(@Path("roomId") String roomId);

    /**
     * 关闭或打开房间加密
     *
     * @param roomId   房间ID
     * @param password 密码
     */
    @DELETE("/live.api/room/{roomId}/password")
    LiveDataCall<BaseData<Void>> delPassword(@Path("roomId") String roomId, @Query("password") String password);

    /**
     * 关闭或打开房间
     *
     * @param roomId  房间ID
     * @param isClose true 关闭，false 打开
     */
    @PUT("/live.api/room/{roomId}/close.seat")
    LiveDataCall<BaseData<Void>> closeSeat(@Path("roomId") String roomId, @Query("isClose") Boolean isClose);


    /**
     * 获取直播间麦位
     *
     * @param roomId 房间ID
     */
    @GET("/live.api/live/seat")
    LiveDataCall<BaseData<List<LiveSeatBean>>> getLiveSeat(@Query("roomId") String roomId);

    /**
     * 获取直播间红娘成员
     *
     * @param roomId 房间ID
     * @param mid    用户ID
     */
    @GET("/live.api/roommembers/{roomId}/model")
    LiveDataCall<BaseData<LiveModelBean>> getModel(@Path("roomId") String roomId, @Query("mid") long mid);

    /**
     * 直播邀请
     *
     * @param gender 1女  2男
     */
    @GET("/live.api/roommembers/invite")
    LiveDataCall<BaseData<List<InviteDialogBean>>> getInvite(@Query("gender") int gender);

    /**
     * 去邀请
     *
     * @param bean 邀请参数
     */
    @POST("/live.api/live/room.invite.live")
    LiveDataCall<BaseData<Void>> getRoomInvite(@Body RoomInviteSendBean bean);

    /**
     * 邀请上麦
     *
     * @param bean 上麦参数
     */
    @POST("/live.api/live/room.apply.express")
    LiveDataCall<BaseData<Void>> express(@Body ExpressSendBean bean);

    /**
     * 获取消息中心
     */
    @GET("/notice.api/mark/30000/star")
    LiveDataCall<BaseData<List<MarkStarBean>>> getMarkStar();

    /**
     * 获取系统消息
     *
     * @param pageSize  每页大小
     * @param pageIndex 页号
     */
    @GET("/notice.api/notification/30000/paged")
    LiveDataCall<BaseData<ListBean<SystemPagedBean>>> getSysMsg(@Query("PageSize") int pageSize, @Query("PageIndex") String pageIndex);

    /**
     * 清除消息数量
     *
     * @param page header req
     */
    @POST("/notice.api/mark/30000/clear/{page}")
    LiveDataCall<BaseData<Object>> markClear(@Path("page") String page);


    /**
     * 获取视频通话
     *
     * @param bean 房间ID和双方用户ID
     */
    @POST("/live.api/roommembers/invite.mate")
    LiveDataCall<BaseData<Void>> mate(@Body MateBean bean);

    /**
     * 获取视频通话
     *
     * @param roomId 房间ID
     * @param bean   对方用户ID
     */
    @POST("/live.api/roommembers/{roomId}/agree.mate")
    LiveDataCall<BaseData<Void>> agreeMate(@Path("roomId") String roomId, @Body AgreeMateBean bean);

    /**
     * 批量获取用户简要信息
     *
     * @param userIdList 用户ID
     */
    @GET("/app.api/user/user.simple.list")
    LiveDataCall<BaseData<List<SimpleBean>>> getSimple(@Query("mid") List<Long> userIdList);

    /**
     * 抢夺盲盒
     */
    @PUT("/app.api/mystery/open/{receiveId}")
    LiveDataCall<BaseData<String>> tearBlindBox(@Path("receiveId") int receiveId);

    /**
     * 领取盲盒
     */
    @PUT("/app.api/mystery/receive/{receiveId}")
    LiveDataCall<BaseData<String>> receiveBlindBox(@Path("receiveId") int receiveId);
}
