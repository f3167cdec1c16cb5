/*
 * Registers or unregisters a subscriber on the default EventBus only after checking isRegistered,
 * so a repeated register or unregister does nothing instead of failing.
 */
package util;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册 / 注销，重复调用不会出错
 */
public class EventBusHelper {

    private EventBusHelper() {
    }

    public static void registerEvenBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegisterEvenBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
