package app.core;

public abstract class TransportHolder {
    public static ComponentFactory factory;

    /**
     * The inner block locks TransportHolder.class, the same monitor this static synchronized
     * method already holds, so it re-enters without blocking.
     */
    public static synchronized
    ProtoLogClient getInstance() {
        ProtoLogClient requestDeliverer = null;

        byte missing = (byte)0;

        missing = (byte)( missing | (byte)1 );

        missing = (byte)( missing | (byte)2 );

        if ( missing == (byte)3 ) {
            ProtoLogConfig requestConfig = new ProtoLogConfig(

            );

            synchronized ( TransportHolder.class ) {

                // The factory is created once and reused. Each call still asks it for a client,
                // passing a new ProtoLogConfig.
                if ( factory == null ) {

                    factory =
                        new ComponentFactory(
                            0
                        );
                }
                ComponentFactory moduleComponent = factory;

                requestDeliverer =
                    (ProtoLogClient)moduleComponent.j(
                        requestConfig
                    );
            }
            return requestDeliverer;
        }
        StringBuilder sb = new StringBuilder(
        );

        if ( ( missing & 1 ) == 0 ) {

            sb.append(
                " enableFirelog"
            );
        }
        if ( ( missing & 2 ) == 0 ) {

            sb.append(
                " firelogEventType"
            );
        }

        throw new IllegalStateException(
            "Missing required properties:".concat(
                sb.toString()
            )
        );
    }
}
