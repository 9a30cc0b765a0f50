/*
 * Tints the ViewPager's page images as the user scrolls and selects pages, using the ImageViews in
 * viewModel.picViewItems by page position. Each of the three listener callbacks passes a fixed
 * selector and its arguments to handlePageEvent, whose switch picks the branch. While scrolling,
 * the current image's red and blue grow with positionOffset and the following image gets the
 * remaining share. On selection, STS is reset to 0, every other image gets one flat shade and the
 * selected image gets its own red and blue.
 */
package com.zenveria.android.libs.viewmodel;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import support.BindLayoutIds;
import support.BindingFlagsSourceEb;
import support.BindComponentConstants;
import support.BindFlagsYJ;

public class SpecialOfferViewModel$2 implements ViewPager.OnPageChangeListener{
    public final SpecialOfferViewModel viewModel;

    public SpecialOfferViewModel$2(final SpecialOfferViewModel viewModel){
        this.viewModel = viewModel;
    }

    private Object handlePageEvent(int selector,Object...objects){switch(selector%(0x2ccc3a4d^BindingFlagsSourceEb.value())){case 2385:{int state=(Integer)objects[0];
   break;}						case 2386:{float positionOffset;int i1=(Integer)objects[0];
positionOffset=(Float)objects[1];
int i2=(Integer)objects[2];
// get(i1) needs an entry at the scrolled position, so picViewItems must hold one view per page
if(viewModel.picViewItems.size()>0){ImageView view=viewModel.picViewItems.get(i1);
float redScale=Float.intBitsToFloat(BindComponentConstants.value()^0x5db85c6d);
int scaledRed=(int)(positionOffset*redScale);
// (a&b)+(a|b) equals a+b, so red is scaledRed plus 0xe5
int red=(scaledRed&0xe5)+(scaledRed|0xe5);
float blueScale=Float.intBitsToFloat(0x6d698d76^0x2e7c8d76);
int blue=(int)(positionOffset*blueScale);
int carry=106;
while(carry!=0){int sum=blue^carry;
carry=(blue&carry)<<1;
blue=sum;
}
int channelSeed=BindFlagsYJ.value();
int channelMask=~684786448&0x402f3dcd|~1076837837&0x28d10310;
// channel is BindFlagsYJ XOR channelMask and is used for both alpha and green
int channel=~channelMask&channelSeed|~channelSeed&channelMask;
view.setColorFilter(Color.argb(channel,red,channel,blue));
int size=viewModel.picViewItems.size();
// tints the following page with the remaining offset
if(i1!=(size&~0)+(size|0xffffffff)){ImageView nextView=viewModel.picViewItems.get((i1&1)+(1|i1));
int oneMask=0x79686215^0x526b85bc;
float remaining=Float.intBitsToFloat((oneMask|0x1483e7a9)&(~oneMask|~344188841))-positionOffset;
int nextRed=(int)(redScale*remaining);
int nextBlue=(int)(remaining*blueScale);
nextView.setColorFilter(Color.argb(channel,(nextRed&0xe5)+(nextRed|0xe5),channel,(nextBlue&0x6a)+(nextBlue|0x6a)));
}
// at rest on the first page, the last image is tinted with channel in all four components
if(i1==0 && positionOffset==0){viewModel.picViewItems.get(viewModel.picViewItems.size()-1).setColorFilter(Color.argb(channel,channel,channel,channel));
}}
break;}case 2387:{int i=(Integer)objects[0];
viewModel.STS=0;
// (c&1)+(c|1) is c+1, so every image is visited once in order
if(viewModel.picViewItems.size()>0){for(int c=0;c<viewModel.picViewItems.size();c=(c&1)+(c|1)){int shadeMask=0x18c6eb99^0x450841ea;
int shade=~1573825164&shadeMask|~shadeMask&0x5dceaa8c;
if(c!=i){viewModel.picViewItems.get(c).setColorFilter(Color.argb(shade,shade,shade,shade));
}else{ImageView view=viewModel.picViewItems.get(c);
int redMask=0x1ebe5473^0x77d7f1e0;
int blueSeed=BindLayoutIds.value();
int blueMask=(0x3076cfdf|0x12257116)&(~813092831|~304443670);
view.setColorFilter(Color.argb(shade,(redMask|0x6969a576)&(~redMask|~1768531318),shade,~blueMask&blueSeed|~blueSeed&blueMask));
}}}
break;}default:
return null;}
        return null;}@Override
public void onPageScrollStateChanged(int state){handlePageEvent(164925,state);}
@Override
public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels){handlePageEvent(327466,position,positionOffset,positionOffsetPixels);}
@Override
public void onPageSelected(int position){handlePageEvent(5999,position);}
public Object dispatchEvent(int selector,Object ...objects){return handlePageEvent(selector,objects);}
}
