package com.tnkfactory.ad;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * PpiAdItem 목록. List<PpiAdItem> 구현. 
 *
 */
public class PpiAdItemList extends Fb implements List<PpiAdItem> {
	/**
	 * filter replaces this list outright, so iterators and subLists taken earlier still point at
	 * the old list.
	 */
	private List<PpiAdItem> items = new ArrayList<PpiAdItem>();
	private Map<String, Object> headers = new HashMap<String, Object>();
	
	/**
	 * 캠페인 리스트 요청.
	 * @param context		Context 클래스의 인스턴스
	 * @return 				광고 목록
	 */
	public static PpiAdItemList getAdItemList(Context context) {
		return Fb.b(context, 0, 0);
	}
	
	/**
	 * 광고 목록을 요청하고 응답 결과를 Wrapper 객체로 반환한다.
	 * @param context 		Context 클래스의 인스턴스
	 * @param categoryId 	카테고리 id
	 * @return 				광고 응답 결과를 담은 객체
	 */
	public static PpiAdItemList getAdItemList(Context context, int categoryId) {
		return Fb.b(context, categoryId, 0);
	}
	
	/**
	 * 광고 목록을 요청하고 응답 결과를 Wrapper 객체로 반환한다.
	 * @param context 		Context 클래스의 인스턴스
	 * @param categoryId 	카테고리 id
	 * @param adPlace 		광고 장소
	 * @return 				광고 응답 결과를 담은 객체
	 */
	public static PpiAdItemList getAdItemList(Context context, int categoryId, int adPlace) {
		// Only this overload calls s.a().a(context) before requesting the list.
		s.a().a(context);
		
		return Fb.b(context, categoryId, adPlace);
	}
	
	public static PpiAdItemList getRewardList(Context context) {
		return Fb.c(context);
	}
	
	/**
	 * 적립 가능한 포인트 조회
	 * 광고 리스트를 조회 후 모든 광고 캠페인의 포인트를 합산한다.
	 * 
	 * @param context		Context 클래스의 인스턴스
	 * @return 광고 포인트의 합 
	 */
	public static int getEarnPoints(Context context) {
		// Each item contributes its first campaign's amount; the total is an int.
		int points = 0;
		
		PpiAdItemList list = getAdItemList(context);
		for (PpiAdItem item : list) {
			points += item.getPointAmount();
		}
		
		return points;
	}
	
	/**
	 * Keeps only items with a nonzero app id, not yet completed, with a positive point amount and
	 * a unit, that also pass zd.a.
	 */
	private void filter(Context context) {
		List<PpiAdItem> newList = new ArrayList<PpiAdItem>();
		Set<Long> completeSet = ld.n(context);
			
		for (PpiAdItem item : items) {
			long appId = item.getAppId();
			
			if (appId == 0) continue;
			
			// 이미 완료 요청 한 리스트는 목록에서 제거
			if (completeSet.contains(appId)) { 
				continue;
			}
			
			boolean isInstalled = item.isInstalled(context);
			boolean isInstallApp = "Y".equals(item.w);
			
			// 포인트 지급 광고
			if (item.getPointAmount() > 0 && item.getPointUnit() != null) {
				boolean isValidClick = item.hasValidClick(context);
				
				// An installed item with w "Y" is dropped once its click is no longer valid.
				if (isInstalled && isInstallApp && !isValidClick) continue;
				
				// n is true only when the app is installed and the click is still valid.
				item.n = isInstalled && isValidClick;
				
				// 종료 조건 처리 : 옵션 처리
				if (zd.a(context, item.F, item.G, item.H, item.I, item.J, item.K))
					newList.add(item);
			}
		}
		
		// headers are left as they were.
		items = newList;
	}
	
	@Override
	public void add(int index, PpiAdItem object) {
		items.add(index, object);
	}

	@Override
	public boolean add(PpiAdItem object) {
		return items.add(object);
	}

	@Override
	public boolean addAll(int index,
			Collection<? extends PpiAdItem> collection) {
		return items.addAll(index, collection);
	}

	@Override
	public boolean addAll(Collection<? extends PpiAdItem> collection) {
		return items.addAll(collection);
	}

	@Override
	public void clear() {
		items.clear();
		// Unlike filter, clear also drops the header message.
		headers.clear();
	}

	@Override
	public boolean contains(Object object) {
		return items.contains(object);
	}

	@Override
	public boolean containsAll(Collection<?> collection) {
		return items.containsAll(collection);
	}

	@Override
	public PpiAdItem get(int index) {
		return items.get(index);
	}

	public String getHeaderMessage() {
		return (String)headers.get("hdr_msg");
	}

	@Override
	public int indexOf(Object object) {
		return items.indexOf(object);
	}

	@Override
	public boolean isEmpty() {
		return items.isEmpty();
	}

	@Override
	public Iterator<PpiAdItem> iterator() {
		return items.iterator();
	}

	@Override
	public int lastIndexOf(Object object) {
		return items.lastIndexOf(object);
	}

	@Override
	public ListIterator<PpiAdItem> listIterator() {
		return items.listIterator();
	}

	@Override
	public ListIterator<PpiAdItem> listIterator(int location) {
		return items.listIterator(location);
	}

	public void refresh(Context context) {
		// Filtering starts from the current items, so items dropped earlier never come back.
		filter(context);
	}
	
	@Override
	public PpiAdItem remove(int index) {
		return items.remove(index);
	}

	@Override
	public boolean remove(Object object) {
		return items.remove(object);
	}

	@Override
	public boolean removeAll(Collection<?> collection) {
		return items.removeAll(collection);
	}

	@Override
	public boolean retainAll(Collection<?> collection) {
		return items.retainAll(collection);
	}

	@Override
	public PpiAdItem set(int index, PpiAdItem object) {
		return items.set(index, object);
	}

	public void setHeaderMessage(String msg) {
		headers.put("hdr_msg", msg);
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public List<PpiAdItem> subList(int start, int end) {
		return items.subList(start, end);
	}

	@Override
	public Object[] toArray() {
		return items.toArray();
	}

	@Override
	public <T> T[] toArray(T[] array) {
		return items.toArray(array);
	}

	@Override
	public String toString() {
		return items.toString();
	}

}
