// Stand-in for the union SDK host that loads this channel plug-in; no registry serves it.
package com.ck.sdk;

/** An order as the host hands it over; the price is text. */
public class CKPayGoods {
	private final String goodsName, goodsDesc, price, orderId, channelGoodsId, extension;

	public CKPayGoods(String goodsName, String goodsDesc, String price, String orderId, String channelGoodsId,
			String extension) {
		this.goodsName = goodsName;
		this.goodsDesc = goodsDesc;
		this.price = price;
		this.orderId = orderId;
		this.channelGoodsId = channelGoodsId;
		this.extension = extension;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsDesc() {
		return goodsDesc;
	}

	public String getPrice() {
		return price;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getChannel_goods_id() {
		return channelGoodsId;
	}

	public String getExtension() {
		return extension;
	}
}
