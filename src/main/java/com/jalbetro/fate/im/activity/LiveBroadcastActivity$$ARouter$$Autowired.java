/*
 * Fills a LiveBroadcastActivity's isMatchmaker and liveId fields from its intent extras when
 * ARouter injects into that activity. Each field keeps its current value when its extra is
 * missing.
 */
package com.jalbetro.fate.im.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveBroadcastActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveBroadcastActivity substitute = (LiveBroadcastActivity)target;
    substitute.isMatchmaker = substitute.getIntent().getBooleanExtra("isMatchmaker", substitute.isMatchmaker);
    // When the intent has no extras bundle, liveId is left unchanged.
    substitute.liveId = substitute.getIntent().getExtras() == null ? substitute.liveId : substitute.getIntent().getExtras().getString("liveId", substitute.liveId);
  }
}
