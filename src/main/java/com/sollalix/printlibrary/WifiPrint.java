/*
 * CpclPrinter over a TCP socket. The address is split at its last colon, so "host:6101" connects
 * to port 6101 and a bare host connects to 9100.
 */
package com.sollalix.printlibrary;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 网络打印机：地址为 "主机" 或 "主机:端口"（默认 9100）
 */
public class WifiPrint extends CpclPrinter {
    private static final int DEFAULT_PORT = 9100;

    public WifiPrint() {
        super(null);
    }

    @Override
    public boolean connect(String address) {
        try {
            int i = address.lastIndexOf(':');
            String host = i > 0 ? address.substring(0, i) : address;
            int port = i > 0 ? Integer.parseInt(address.substring(i + 1)) : DEFAULT_PORT;
            Socket socket = new Socket();
            connection = socket;
            // Five-second connect timeout. The socket is stored first so close frees it on
            // failure, and a bad port number also ends in false.
            socket.connect(new InetSocketAddress(host, port), 5000);
            out = socket.getOutputStream();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            close();
            return false;
        }
    }
}
