/*
 * Lombok data holder that carries one socket text frame over EventBus.
 */
package com.sollalix.zhisua10.pay.webSocket;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SocketMessage {
    private String msg;
}
