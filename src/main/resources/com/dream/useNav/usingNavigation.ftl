<ul class="usingNavigation">
	<li><a href="list?objectType=PjtDO">项目</a></li>
	<li><a href="list?objectType=TskDO">任务</a></li>
	<li><a href="list?objectType=PrqDO">需求</a></li>
	<li><a href="list?objectType=TspDO">测试用例</a></li>
	<li><a href="list?objectType=BugDO">缺陷</a></li>
</ul>
