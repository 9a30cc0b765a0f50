/*
 * Parser progress states. ERROR and DONE are both terminal, and parseRxPackets resets a result in
 * either state before reuse.
 */
package com.mirodex.lib.tagble;

public enum FromTagPacket$RxParserResultState
{
	IDLE,
	WAITTING_CONTINUOUS_PKT,
	DONE,
	ERROR;
}
