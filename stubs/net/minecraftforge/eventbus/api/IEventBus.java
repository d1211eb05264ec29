package net.minecraftforge.eventbus.api;

// Stand-in.
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    final List<Object> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }

    public void register(Object target) { listeners.add(target); }

    public void post(Object event) throws Exception {
        // Every Consumer receives every event, unlike Forge, which delivers only the event type
        // the listener accepts.
        for (Object listener : listeners)
            if (listener instanceof Consumer consumer) consumer.accept(event);
            else for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }
}
