/*
 * Turns raw frames read from a Connection into command packets. parseRxPackets reads frames one at
 * a time and assembles either one short frame or a long head frame plus its continuation frames
 * into an RxParserResult, which carries progress across calls. The constructor then routes a
 * decoded packet by the high bit of its command byte. If the bit is clear, it builds a TxPacket
 * through the tx responder. If the bit is set, it builds an RxPacket through the rx responder. The
 * public fields hold the decoded header and payload.
 */
package com.mirodex.lib.tagble;

import android.util.Log;

public class FromTagPacket extends BasePacket
{
    public final static String TAG = FromTagPacket.class.getSimpleName();
    public static String getTag()
    {
        return TAG;
    }
    
    @Override
    public byte getCmd()
    {
        return cmd;
    }
    
    public byte getFlag()
    {
        return flag;
    }
    
    public int getLength()
    {
        return length;
    }
    
    public byte[] getPayload()
    {
        return payload;
    }
    
    public RxPacket getRxPacket()
    {
        return rxPacket;
    }
    
    public TxPacket getTxPacket()
    {
        return txPacket;
    }
    
    /**
     * Returns a new array with the payload bytes from offset up to length. For example, with
     * length 10 and offset 3, the result is 7 bytes copied from payload[3..9]. An offset equal to
     * length gives an empty array, and a negative offset or one past length gives null.
     */
    public byte[] getPayloadFrom(int offset)
    {
        if (offset<0||offset>length) return null;
        
        byte[] result=new byte[this.length-offset];
        
        System.arraycopy(payload,offset,result,0,result.length);
        
        return result;
    }
    
    /**
     * The four header fields are stored before routing because RxPacket.create receives this
     * object. For example, cmd 0x05 takes the tx path, while 0x85 takes the rx path and is looked
     * up as 0x05. If the command is not recognized, the constructor returns early and leaves both
     * txPacket and rxPacket null.
     */
    public FromTagPacket(byte cmd, byte flag, int length, byte[] payload)
    {
        super();
        
        this.cmd=cmd;
        this.flag=flag;
        this.length=length;
        this.payload=payload;
        
        boolean isTag=false;
        
        if ((cmd&0x80)==0)
        {
            isTag=false;
        }
        else
        {
            isTag=true;
        }
        
        //
        // gen FromTagPacket instance with specify data object type by response flag (0x80)
        //
        if (isTag==false)
        {
            if (Defined.getResp(isTag).findCmd(this.cmd).isSupported()==false) return; // for rx get new cmd code.
            
            this.txPacket=TxPacket.create(this.cmd,this.flag,this.length);
        }
        else
        {
            // Masking with 0x7F strips the response bit, so the rx responder is searched by the
            // base command code.
            if (Defined.getResp(isTag).findCmd((byte)(this.cmd&0x7F))==null)
            {
                // for rx get new cmd code.
                Log.e(FromTagPacket.getTag(),"FromTagPacket() - not support rx cmd : "+(this.cmd&0xFF));
                return;
            }
            
            this.rxPacket=RxPacket.create(this);
        }
    }
    
    public FromTagPacket(byte cmd, byte flag, int length, byte[] payload, FromTagPacket packet)
    {
        this(cmd,flag,length,payload);
    }
    
    /**
     * Resumable assembly of one message. Pass the previous result back in to continue a message
     * that is still waiting for continuation frames. Passing null, or a result that is DONE or
     * ERROR, starts fresh. On return, the state is IDLE (nothing was read),
     * WAITTING_CONTINUOUS_PKT (ran out of frames mid-message), DONE or ERROR.
     */
    public static RxParserResult parseRxPackets(RxParserResult inPkg, Connection inst)
    {
        RxParserResult result=inPkg;
        
        if (result==null) result=new RxParserResult();
        
        if (FromTagPacket$RxParserResultState.DONE==result.state||FromTagPacket$RxParserResultState.ERROR==result.state)
        {
            result.reset();
        }
        
        byte[] rawData=null;
        
        do
        {
            //
            // any part yet?
            //
            if (FromTagPacket$RxParserResultState.IDLE==result.state)
            {
                // A null read means no frame is available. Breaking out here leaves the state
                // IDLE.
                rawData=inst.readRawPacket();
                if (rawData==null) break;
                
                // short frame (0xF1) or long head frame (0xF2)
                if ((byte)0xF1==rawData[0])
                {
                    result.shortPart=new RxShortPart(rawData);
                    result.part=result.shortPart;
                }
                else if ((byte)0xF2==rawData[0])
                {
                    result.longHeadPart=new RxLongHeadPart(rawData);
                    result.part=result.longHeadPart;
                }
                
                // A first byte other than 0xF1 or 0xF2 creates no new part. That frame, like one
                // that fails its own validity check, is dumped and moves the state to ERROR.
                if (result.part==null||result.part.isValid()==false)
                {
                    Log.i(FromTagPacket.getTag(),"rxRawParser() - removed invalid pkt");
                    DebugDump.dump("rxCmdParser-removed invalid pkt",rawData,rawData.length);
                    
                    result.state=FromTagPacket$RxParserResultState.ERROR;
                    break;
                }
                
                result.partCount=1;
                
                // A short frame is a whole message by itself, so a single frame completes parsing.
                if (result.shortPart!=null)
                {
                    result.state=FromTagPacket$RxParserResultState.DONE;
                    result.complete=true;
                    break;
                }
                // The head frame sets the sequence the first continuation frame must carry. Each
                // accepted continuation frame then advances it through getNextSeq.
                result.expectedSeq=result.longHeadPart.getNextSeq();
                result.state=FromTagPacket$RxParserResultState.WAITTING_CONTINUOUS_PKT;
            }
            
            //
            // got left part?!
            //
            if (FromTagPacket$RxParserResultState.WAITTING_CONTINUOUS_PKT==result.state)
            {
                // totalCount counts the head frame too, because partCount starts at 1. For
                // example, a totalCount of 3 means the head plus two continuation frames.
                int totalCount=result.longHeadPart.getTotalCount();
                
                while (totalCount!=result.partCount)
                {
                    RxContinuePart pkt=null;
                    
                    rawData=inst.readRawPacket();
                    
                    // Running out of frames returns with the state still WAITTING_CONTINUOUS_PKT,
                    // keeping the parts collected so far. The next call resumes this loop and
                    // skips the IDLE step.
                    if (rawData==null) return result;
                    
                    // long continue frame A (0xF4) or B (0xF8)
                    if ((byte)0xF4==rawData[0])
                        pkt=new RxContinuePartA(result.expectedSeq,rawData);
                    else if ((byte)0xF8==rawData[0])
                        pkt=new RxContinuePartB(result.expectedSeq,rawData);
                    
                    // Each continuation part is built with the expected sequence. A frame whose
                    // type byte is not 0xF4 or 0xF8, or one that fails validation, aborts the
                    // whole message as ERROR.
                    if (pkt==null||pkt.isValid()==false)
                    {
                        Log.i(FromTagPacket.getTag(),"rxRawParser() - removed invalid pkt");
                        DebugDump.dump("rxCmdParser-removed invalid pkt",rawData,rawData.length);
                        
                        result.state=FromTagPacket$RxParserResultState.ERROR;
                        return result;
                    }
                    result.expectedSeq=pkt.getNextSeq();
                    
                    result.partCount++;
                    result.continueParts.add(pkt);
                }
                
                //got it!?
                result.state=FromTagPacket$RxParserResultState.DONE;
                
                // Sums the head payload with the payload of every continuation part, from index 0
                // to totalCount-2. For example, a head of 10 plus parts of 16 and 4 gives 30. If
                // this equals the expected length of 30, the result is complete. Any mismatch
                // leaves the state DONE with complete still false.
                int expectedLength=result.longHeadPart.getExpectedLength();
                int currentLength=result.longHeadPart.getPayloadLength();
                for (int idx=1;idx!=totalCount;idx++)
                    currentLength+=result.continueParts.get(idx-1).getPayloadLength();
                
                if (currentLength==expectedLength)
                {
                    result.complete=true;
                }
            }
        }
        while(result.state==FromTagPacket$RxParserResultState.WAITTING_CONTINUOUS_PKT);
        return result;
    }
    
    /**
     * Set only when the command byte has bit 0x80 clear and the tx responder supports the command.
     */
    public TxPacket txPacket;
    /**
     * Set only when bit 0x80 is set and the rx responder knows the masked command.
     */
    public RxPacket rxPacket;
    public byte cmd;
    public byte flag;
    public int length;
    public byte[] payload;
}
